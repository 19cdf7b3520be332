package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a sheet button's guarded action (ApprovalScreens, kinds 0 Approve and 1 account):
 * runs it when enabled, not done and its condition holds (GuardedAction2.runIfReady).
 */
public final class GuardClick implements Function0 {
    public final GuardedAction2 action;
    public final int kind;

    public GuardClick(GuardedAction2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.runIfReady();
        return Unit.INSTANCE;
    }
}
