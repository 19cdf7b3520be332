package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The page menu's "Find on Page" tile (PageInfoKt, kind 0): the menu runs it through its broker
 * and closes (navigation, as the Share tile), and the action (kind 1) opens find in page on the
 * selected tab (TabStateManager.showFindInPage).
 */
public final class FindOnPageClick implements Function0 {
    public final MenuBroker broker;
    public final TabStateManager browser;
    public final int kind;

    public FindOnPageClick(MenuBroker broker, TabStateManager browser, int kind) {
        this.broker = broker;
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.broker.dispatch(new FindOnPageClick(this.broker, this.browser, 1), true);
        } else {
            this.browser.showFindInPage();
        }
        return Unit.INSTANCE;
    }
}
