package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toggles the tablet sidebar through the sidebar's own dispatcher while the sidebar takes input:
 * kind 0 is the second click action of the "Frame Page with Sidebar" frame (BrowserToolbarKt), kind
 * 1 the click of SidebarToggleButton.
 */
public final class SidebarToggleCallback implements Function0 {
    public final SidebarState state;
    public final int kind;

    public SidebarToggleCallback(SidebarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SidebarState sidebar = this.state;
        if (sidebar.isInteractive()) {
            sidebar.dispatcher.invoke();
        }
        return Unit.INSTANCE;
    }
}
