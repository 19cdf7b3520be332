/*
 * Keeps every argument of a TabletOmnibox call and its changed flags, then replays them from
 * invoke with the composer it is given. The Integer passed to invoke is only checked for null. The
 * stored flags go through updateChangedFlags with bit 0 set, the same bit TabletContent passes to
 * shouldExecute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts OmniboxComposables.TabletOmnibox with the arguments of its last call when its scope is invalidated.
 */
public final class TabletOmniboxRestart implements Function2 {
    public final Object controller;
    public final boolean expanded;
    public final boolean focused;
    public final boolean darkSurface;
    public final Object cache;
    public final boolean dismissible;
    public final Object list;
    public final Object badgeState;
    public final Object changeSource;
    public final Object onDismiss;
    /**
     * Changed flags of the recorded call, which invoke passes on instead of the ones it receives.
     */
    public final int changed;

    public TabletOmniboxRestart(Object controller, boolean expanded, boolean focused, boolean darkSurface, Object cache, boolean dismissible, Object list, Object badgeState, Object changeSource, Object onDismiss, int changed) {
        this.controller = controller;
        this.expanded = expanded;
        this.focused = focused;
        this.darkSurface = darkSurface;
        this.cache = cache;
        this.dismissible = dismissible;
        this.list = list;
        this.badgeState = badgeState;
        this.changeSource = changeSource;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /** Each slot keeps the type TabletOmnibox declares for it, whatever that name resolves to. */
    @SuppressWarnings("unchecked")
    private static <T> T arg(Object value) {
        // The cast is erased, so a slot of the wrong type fails with ClassCastException at the
        // TabletOmnibox call rather than here.
        return (T) value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        OmniboxComposables.TabletOmnibox(arg(this.controller), this.expanded, this.focused, this.darkSurface, arg(this.cache), this.dismissible, arg(this.list), arg(this.badgeState), arg(this.changeSource), arg(this.onDismiss),
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
