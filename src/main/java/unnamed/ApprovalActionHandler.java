package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The approval row's "yes" toggle action (ApprovalUiUtils.renderApprovalStatus): a click runs action
 * only while the handler is enabled, not yet handled, and condition answers true (TaskDispatcher2
 * kind 6).
 */
public final class ApprovalActionHandler {
    public final Function0 condition;
    public final Function0 action;
    public final boolean enabled;
    public boolean handled;

    public ApprovalActionHandler(Function0 condition, Function0 action, boolean enabled) {
        this.condition = condition;
        this.action = action;
        this.enabled = enabled;
    }
}
