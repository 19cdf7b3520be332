package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The long press on a tab tile or row (BrowserPinList kind 0, ComposableLambda's tab row kind 1;
 * the plain click selects the tab): while the row's gate allows it, the row's actions menu opens
 * for that tab in its list, the menu target (TabStateManager.tabState: the tab in list) going to
 * target and shown set. guess: no body in the tree; the captures are the ones the menu reads
 * (BrowserPinList hands target and shown to the tile's actions menu).
 */
public final class PinStateLambda implements Function0 {
    public final Function0 gate;
    public final SizeInfo list;
    public final TabStateManager tabs;
    public final HistoryEntry tab;
    public final MutableState target;
    public final MutableState shown;
    public final int kind;

    public PinStateLambda(Function0 gate, SizeInfo list, TabStateManager tabs, HistoryEntry tab, MutableState target, MutableState shown, int kind) {
        this.gate = gate;
        this.list = list;
        this.tabs = tabs;
        this.tab = tab;
        this.target = target;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.gate.invoke()).booleanValue()) {
            HolderPair pair = this.tabs.tabState(this.tab.id, this.list);
            // A closed tab, or one no space holds any more, opens no menu.
            if (pair != null) {
                this.target.setValue(pair);
                this.shown.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
