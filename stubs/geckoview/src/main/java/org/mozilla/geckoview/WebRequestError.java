// Stand-in for GeckoView's org.mozilla.geckoview.WebRequestError (GeckoView is not served): only what the project calls.
package org.mozilla.geckoview;

public class WebRequestError extends Exception {
  public final int code;
  public final int category;

  public WebRequestError(int code, int category) {
    super(String.format("Request failed, error=0x%x, category=0x%x", code, category));
    this.code = code;
    this.category = category;
  }
}
