package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on a pinned tile of the Today list (BrowserPinList kind 1; the long press opens the tile's
 * menu, PinStateLambda): while the list's gate allows it, the tile's tab is selected.
 */
public final class TabSelectAction implements Function0 {
    public final Function0 gate;
    public final TabStateManager tabs;
    public final HistoryEntry tab;
    public final int kind;

    public TabSelectAction(Function0 gate, TabStateManager tabs, HistoryEntry tab, int kind) {
        this.gate = gate;
        this.tabs = tabs;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.gate.invoke()).booleanValue()) {
            this.tabs.selectTab(this.tab.id);
        }
        return Unit.INSTANCE;
    }
}
