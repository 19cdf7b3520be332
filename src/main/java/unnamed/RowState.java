package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One row or button of the site panel (SitePanels): enabledCheck answers whether it can be used now (for the close
 * button, TaskDispatcher2 kind 21: the panel is visible and its menu frame shown and not revoked), action is what
 * a click runs. disposed is set once the row leaves the composition (SitePanels' disposers).
 */
public final class RowState {
    public final Function0 enabledCheck;
    public final Function0 action;
    public boolean disposed;

    public RowState(Function0 enabledCheck, Function0 action) {
        this.enabledCheck = enabledCheck;
        this.action = action;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledCheck.invoke()).booleanValue();
    }
}
