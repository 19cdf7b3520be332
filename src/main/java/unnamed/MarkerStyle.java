package unnamed;

/**
 * Presents the page menu's overlay over the page's window (MenuOverlay; handed down from the page
 * screen through PageContentLambda and MapOverlayContent to PageMenuTask, which shows no overlay
 * without one). guess: the page screen that gives it is not in the tree, so the overlay's look is
 * left to it; MenuOverlay asks it to show only while the request still holds.
 */
public interface MarkerStyle {
    /** Shows the overlay for the request; false when it can't be shown. */
    boolean show(OverlayRequest request);

    /** Takes away the overlay shown for the request. */
    void hide(OverlayRequest request);
}
