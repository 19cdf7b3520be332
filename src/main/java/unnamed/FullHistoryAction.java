package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The last item of the back button's history menu (ScreenContentLambda kind 3, kind 0 here): while
 * the menu may act (the same enabled check as its entries, BrowserStateLambda 4), the menu closes
 * and the history page opens (TabStateManager.switchMode(HISTORY)).
 */
public final class FullHistoryAction implements Function0 {
    public final Function0 enabled;
    public final TabStateManager browser;
    public final MutableState menu;
    public final int kind;

    public FullHistoryAction(Function0 enabled, TabStateManager browser, MutableState menu, int kind) {
        this.enabled = enabled;
        this.browser = browser;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.enabled.invoke()).booleanValue()) {
            this.menu.setValue(null);
            this.browser.switchMode(PageKind.HISTORY);
        }
        return Unit.INSTANCE;
    }
}
