package unnamed;

/**
 * How the page menu's overlay is drawn over its anchor view (MenuOverlay; handed down from the
 * page screen through PageContentLambda and MapOverlayContent to PageMenuTask): its color (ARGB)
 * and corner radius in dp.
 */
public final class MarkerStyle {
    public final int color;
    public final float cornerRadius;

    public MarkerStyle(int color, float cornerRadius) {
        this.color = color;
        this.cornerRadius = cornerRadius;
    }
}
