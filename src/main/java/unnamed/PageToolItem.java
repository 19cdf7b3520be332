/*
 * Builds a site panel row state from two SiteRowAction objects. The first is made from the panel
 * state with code 0. The second is made from the tab manager with code 6 or 7, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the site panel's Find on Page row (kind 0) or Reader row (kind 1) for SitePanels'
 * rememberState.
 */
public final class PageToolItem implements Function0 {
    public final SitePanelState state;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final PageMenuState pool;
    public final TabStateManager browser;
    public final int kind;

    public PageToolItem(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, PageMenuState pool, TabStateManager browser, int kind) {
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.pool = pool;
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 gives code 6; any other kind, such as 1, gives 7.
        return new RowState(new SiteRowAction(this.state, null, 0), new SiteRowAction(this.browser, null, this.kind == 0 ? 6 : 7));
    }
}
