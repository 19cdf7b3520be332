package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A page-menu switch's change, run through the menu broker (ActionLambda kind 11 dispatches
 * new ToggleTask(tabs, checked, 0) without closing the menu). Kind 0 is the desktop-site switch:
 * the tabs' only page-level boolean setting (TabStateManager.switchToDesktopMode).
 */
public final class ToggleTask implements Function0 {
    public final TabStateManager tabs;
    public final boolean checked;
    public final int kind;

    public ToggleTask(TabStateManager tabs, boolean checked, int kind) {
        this.tabs = tabs;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tabs.switchToDesktopMode(this.checked);
        return Unit.INSTANCE;
    }
}
