/*
 * Captures every argument of a BrowserEffect.render call so it can be replayed; invoking with a
 * Composer reruns render with the same entry, state, callbacks and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements Function2 {
    public final HistoryEntry entry;
    public final BrowserState browserState;
    public final TabStateManager tabManager;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final Function0 onOpen;
    public final HolderPair holder;
    public final int changed;
    public final Function0 onClose;

    public RecomposeLambda(HistoryEntry historyEntry, BrowserState browserState, TabStateManager tabStateManager, Function1 onSelect, Function1 onDismiss, boolean enabled, boolean visible, boolean expanded, Function0 onOpen, HolderPair holderPair, Function0 onClose, int changed) {
        this.entry = historyEntry;
        this.browserState = browserState;
        this.tabManager = tabStateManager;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.holder = holderPair;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be an Integer; its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored mask before updateChangedFlags, so a stored 6 is converted
        // as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BrowserEffect.render(this.entry, this.browserState, this.tabManager, this.onSelect, this.onDismiss, this.enabled, this.visible, this.expanded, this.onOpen, this.holder, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
