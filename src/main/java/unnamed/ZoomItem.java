package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the site panel's zoom rows: kind 0 resets the page zoom to 100%, kind 1 steps it
 * down and kind 2 up the zoom levels (DensityAnimationAction 1 and 0, as the zoom stepper's
 * DelayedAction3 0 and 1 step out and in).
 */
public final class ZoomItem implements Function0 {
    public final SitePanelState state;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final SiteSettings settings;
    public final PageMenuState pool;
    public final double zoom;
    public final TabStateManager browser;
    public final int kind;

    public ZoomItem(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, SiteSettings settings, PageMenuState pool, double zoom, TabStateManager browser, int kind) {
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.settings = settings;
        this.pool = pool;
        this.zoom = zoom;
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SiteRowAction action;
        switch (this.kind) {
            case 0:
                action = new SiteRowAction(this.browser, null, 5);
                break;
            case 1:
                action = new SiteRowAction(new DensityAnimationAction(this.zoom, this.browser, 1), null, 4);
                break;
            default:
                action = new SiteRowAction(new DensityAnimationAction(this.zoom, this.browser, 0), null, 4);
                break;
        }
        return new RowState(new SiteRowAction(this.state, null, 0), action);
    }
}
