package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the page menu's reader row (ComposeSwitchContent, kind 3): through the menu (which
 * closes after it) turns reader view on the selected tab on, or off when it is on.
 */
public final class ReaderToggleLambda implements Function0 {
    public final MenuBroker menu;
    public final TabStateManager manager;
    public final int kind;

    public ReaderToggleLambda(MenuBroker menu, TabStateManager manager, int kind) {
        this.menu = menu;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TabStateManager manager = this.manager;
        this.menu.dispatch(() -> {
            manager.toggleReaderMode();
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
