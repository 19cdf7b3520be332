package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a page-menu row that leaves the menu for another surface (ComposeSlot 7, "Yab Settings",
 * the site panel's last tile): kind 1 switches the tab state manager to the settings surface through
 * the menu, which closes after it.
 */
public final class PageMenuSettingsClick implements Function0 {
    public final MenuBroker broker;
    public final TabStateManager manager;
    public final int kind;

    public PageMenuSettingsClick(MenuBroker broker, TabStateManager manager, int kind) {
        this.broker = broker;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final TabStateManager manager = this.manager;
                this.broker.dispatch(() -> {
                    manager.switchMode(PageKind.SETTINGS);
                    return Unit.INSTANCE;
                }, true);
                return Unit.INSTANCE;
            }
        }
    }
}
