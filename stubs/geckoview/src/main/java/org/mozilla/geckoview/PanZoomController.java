// Stand-in for GeckoView's org.mozilla.geckoview.PanZoomController (GeckoView is not served): only what the project calls.
package org.mozilla.geckoview;

/**
 * Holds only the input-result codes and a holder for a touch's handled, scroll and overscroll
 * results.
 */
public class PanZoomController {
  public static final int INPUT_RESULT_UNHANDLED = 0;
  public static final int INPUT_RESULT_HANDLED = 1;
  public static final int INPUT_RESULT_HANDLED_CONTENT = 2;
  public static final int INPUT_RESULT_IGNORED = 3;

  public static class InputResultDetail {
    private final int handledResult;
    private final int scrollableDirections;
    private final int overscrollDirections;

    public InputResultDetail(int handledResult, int scrollableDirections, int overscrollDirections) {
      this.handledResult = handledResult;
      this.scrollableDirections = scrollableDirections;
      this.overscrollDirections = overscrollDirections;
    }

    public int handledResult() { return handledResult; }
    public int scrollableDirections() { return scrollableDirections; }
    public int overscrollDirections() { return overscrollDirections; }
  }
}
