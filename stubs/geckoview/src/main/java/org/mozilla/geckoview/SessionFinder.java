// Stand-in for GeckoView's org.mozilla.geckoview.SessionFinder (GeckoView is not served): nothing is searched.
package org.mozilla.geckoview;

public final class SessionFinder {
  public void clear() {}
}
