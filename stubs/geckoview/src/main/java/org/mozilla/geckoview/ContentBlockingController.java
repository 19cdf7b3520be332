// Stand-in for GeckoView's org.mozilla.geckoview.ContentBlockingController (GeckoView is not served):
// the page menu's settings state holds it (non-null shows the ad blocking row); its switch
// (SettingToggleTask) adds or removes a site from the blocking exceptions, kept here in a set.
package org.mozilla.geckoview;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentBlockingController {
  public final Set<String> exceptions = new LinkedHashSet<>();

  public void addException(String uri) {
    exceptions.add(uri);
  }

  public void removeException(String uri) {
    exceptions.remove(uri);
  }
}
