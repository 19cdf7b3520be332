// Stand-in for GeckoView's org.mozilla.geckoview.StorageController (GeckoView is not served): records
// which session contexts were cleared.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public final class StorageController {
  public final List<String> clearedContexts = new ArrayList<>();

  public void clearDataForSessionContext(String contextId) {
    clearedContexts.add(contextId);
  }
}
