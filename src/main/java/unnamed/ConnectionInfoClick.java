package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the page menu's "Connection is secure" row (ComposeSlot kind 6, remembered as
 * new ConnectionInfoClick(container, 0) while the connection is secure and the menu enabled). Nothing
 * in the tree opens the CERTIFICATE panel (DragController moves between MENU and SITE only), so kind 0
 * hands a no-op to the menu's dispatch, which runs it while the menu is enabled. Guess.
 */
public final class ConnectionInfoClick implements Function0 {
    public final Broker container;
    public final int kind;

    public ConnectionInfoClick(Broker container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.container.submit(() -> Unit.INSTANCE, false);
    }
}
