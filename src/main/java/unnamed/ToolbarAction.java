package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The compact toolbar's buttons (ComposeContentLambda 0), by kind: 0 the trailing reload button, 1
 * back, 2 forward. A click is handed to the page menu's broker only while the menu is closed (as
 * the menu button's ActionRunner 8); kinds 3 to 5 are those dispatched steps on the selected tab.
 */
public final class ToolbarAction implements Function0 {
    public final TabStateManager tabs;
    public final PageMenuState menu;
    public final MenuBroker broker;
    public final int kind;

    public ToolbarAction(TabStateManager tabs, PageMenuState menu, MenuBroker broker, int kind) {
        this.tabs = tabs;
        this.menu = menu;
        this.broker = broker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 3) {
            PageInfoKt.requestDismissIfLoaded(this.menu, this.broker, new ToolbarAction(this.tabs, null, null, this.kind + 3));
            return Unit.INSTANCE;
        }
        HistoryEntry tab = ((BrowserState) this.tabs.state.getValue()).getSelectedPage();
        if (this.kind == 3) {
            this.tabs.reloadCurrentUrl();
        } else if (tab != null) {
            if (this.kind == 4) {
                this.tabs.engine.goBack(tab.id);
            } else {
                this.tabs.engine.goForward(tab.id);
            }
        }
        return Unit.INSTANCE;
    }
}
