package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The tree sidebar's toolbar button for a selected tab (SelectionResolver hands kind 1 as its
 * enabled check and kind 3 as its action; both answer a Boolean).
 */
public final class TabTreeAction implements Function0 {
    public final TabTreeController controller;
    public final TabSelection selection;
    public final int kind;

    public TabTreeAction(TabTreeController controller, TabSelection selection, int kind) {
        this.controller = controller;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HistoryEntry entry = this.selection.tab.state;
        boolean enabled = this.controller.isReady() && !entry.closed;
        if (this.kind == 1) {
            return Boolean.valueOf(enabled);
        }
        // Any other kind switches to the tab when the button is enabled.
        if (!enabled) {
            return Boolean.FALSE;
        }
        this.controller.manager.selectTab(entry.id);
        return Boolean.TRUE;
    }
}
