// Stand-in for GeckoView's org.mozilla.geckoview.StorageController (GeckoView is not served): records
// which session contexts were cleared. The static mappers carry the names the decompiled project
// code calls: errors pass through unchanged and bundles map to null (the plain engine stores nothing).
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;
import org.mozilla.gecko.util.GeckoBundle;

public final class StorageController {
  public final List<String> clearedContexts = new ArrayList<>();

  public void clearDataForSessionContext(String contextId) {
    clearedContexts.add(contextId);
  }

  public static Throwable a(Throwable error) {
    return error;
  }

  public static Object b(GeckoBundle bundle) {
    return null;
  }

  public static Object c(GeckoBundle bundle) {
    return null;
  }
}
