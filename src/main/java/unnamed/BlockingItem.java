/*
 * Each call pairs two SiteRowActions into a RowState: a kind 0 action over the panel state and a
 * kind 3 action that carries onBlockingChanged with the blocking value captured here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the site panel's "Block ads and trackers" row: a click hands the flipped setting to the
 * site's onBlockingChanged.
 */
public final class BlockingItem implements Function0 {
    public final SitePanelState state;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final PageMenuState pool;
    public final Boolean blocking;
    public final Function1 onBlockingChanged;

    public BlockingItem(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, PageMenuState pool, Boolean blocking, Function1 onBlockingChanged) {
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.pool = pool;
        this.blocking = blocking;
        this.onBlockingChanged = onBlockingChanged;
    }

    @Override
    public final Object invoke() {
        // A new RowState is made on every call; blocking is passed as captured and may be null.
        return new RowState(new SiteRowAction(this.state, null, 0), new SiteRowAction(this.onBlockingChanged, this.blocking, 3));
    }
}
