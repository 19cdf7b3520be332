// Stand-in for GeckoView's org.mozilla.geckoview.AIFeaturesController (GeckoView is not served).
// The plain engine has no AI features: the static mappers carry the names the decompiled project
// code calls; values map to null and errors pass through unchanged.
package org.mozilla.geckoview;

import org.mozilla.gecko.util.GeckoBundle;

public final class AIFeaturesController {
  public static class AIFeaturesException extends Exception {
    public AIFeaturesException(String message) {
      super(message);
    }
  }

  public static final class RuntimeAIFeatures {
    public static Object a(GeckoBundle bundle) {
      return null;
    }

    public static Object b(Void value) {
      return null;
    }

    public static Throwable c(Throwable error) {
      return error;
    }

    public static Throwable d(Throwable error) {
      return error;
    }

    public static Object e(Void value) {
      return null;
    }
  }
}
