// Stand-in for GeckoView's org.mozilla.geckoview.SessionFinder (GeckoView is not served): nothing is searched.
// The static mapper carries the name the decompiled project code calls; a result bundle maps to null.
package org.mozilla.geckoview;

import org.mozilla.gecko.util.GeckoBundle;

public final class SessionFinder {
  public void clear() {}

  public static Object a(GeckoBundle bundle) {
    return null;
  }
}
