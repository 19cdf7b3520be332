package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the compact toolbar's title (ComposeContentLambda 0, kind 2): the page menu's broker
 * closes the menu and runs kind 3, which opens the address field over the page.
 */
public final class AddressBarAction implements Function0 {
    public final MenuBroker broker;
    public final TabStateManager tabs;
    public final int kind;

    public AddressBarAction(MenuBroker broker, TabStateManager tabs, int kind) {
        this.broker = broker;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.broker.dispatch(new AddressBarAction(null, this.tabs, 3), true);
        } else {
            this.tabs.switchMode(PageKind.FIELD);
        }
        return Unit.INSTANCE;
    }
}
