// Stand-in for GeckoView's org.mozilla.geckoview.CompositorController (GeckoView is not served): the
// first-paint callback runs when the session's page has loaded.
package org.mozilla.geckoview;

public final class CompositorController {
  private Runnable firstPaintCallback;

  public Runnable getFirstPaintCallback() { return firstPaintCallback; }
  public void setFirstPaintCallback(Runnable callback) { firstPaintCallback = callback; }
}
