/*
 * Builds a RowState whose first part is always a kind 0 SiteRowAction over the panel state. The
 * second part depends only on the runtime type of the stored target. The theme and animation flags
 * are stored alongside but play no part in that choice.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Builds the site panel's Share row (target a Context) or Translate row (target the translate
 * callback) for SitePanels' rememberState.
 */
public final class SiteActionItem implements Function0 {
    public final SitePanelState state;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final Object target;
    public final PageMenuState pool;

    public SiteActionItem(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, Context context, PageMenuState pool) {
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.target = context;
        this.pool = pool;
    }

    public SiteActionItem(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, Function0 onTranslate, PageMenuState pool) {
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.target = onTranslate;
        this.pool = pool;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        // The check is by runtime type, not by which constructor ran. A Context gives kind 1
        // carrying the pool; anything else, null included since null is never an instance, gives
        // kind 2 with no pool.
        SiteRowAction action = target instanceof Context ? new SiteRowAction(target, this.pool, 1) : new SiteRowAction(target, null, 2);
        return new RowState(new SiteRowAction(this.state, null, 0), action);
    }
}
