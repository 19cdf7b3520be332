/*
 * Builds a RowState for a site-panel row from two SiteRowAction values. The first wraps the panel
 * state with tag 0. The second wraps a BooleanFlagAction of kind 1 over the browser and the
 * desktop mode, with tag 4.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the site panel's "Desktop site" row: a click switches the page to the other mode
 * (BooleanFlagAction kind 1).
 */
public final class DesktopItem implements Function0 {
    public final SitePanelState state;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final SiteSettings settings;
    public final PageMenuState pool;
    public final boolean desktopMode;
    public final TabStateManager browser;

    public DesktopItem(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, SiteSettings settings, PageMenuState pool, boolean desktopMode, TabStateManager browser) {
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.settings = settings;
        this.pool = pool;
        this.desktopMode = desktopMode;
        this.browser = browser;
    }

    @Override
    public final Object invoke() {
        // Each call makes new actions, but they always carry the desktopMode captured when this
        // item was constructed.
        return new RowState(new SiteRowAction(this.state, null, 0), new SiteRowAction(new BooleanFlagAction(this.browser, this.desktopMode, 1), null, 4));
    }
}
