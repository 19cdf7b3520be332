package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of ChatScreens' approval button (kind 1), whose click (StateMachineAction kind 0)
 * dismisses the first waiting request: "Dismiss", with the number waiting when there are more.
 */
public final class ApprovalDismissLabel implements Function3 {
    public final State approvals;
    public final int kind;

    public ApprovalDismissLabel(State approvals, int kind) {
        this.approvals = approvals;
        this.kind = kind;
    }

    // The row scope is not read.
    @Override
    public final Object invoke(Object scope, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int waiting = ((List) ((ApprovalUiState) this.approvals.getValue()).requests).size();
            TextFacade.Text(waiting > 1 ? "Dismiss (1 of " + waiting + ")" : "Dismiss", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
