package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The OK button of a dialog that asks before a waiting action runs (ContentLambda5 kind 21, kind 1):
 * the action is taken out of the shared reference only if it is still the one waiting there, and
 * then runs while its condition holds; the dialog's state is cleared (it shows while non-null).
 */
public final class PendingActionConfirm implements Function0 {
    public final AtomicReference reference;
    public final PendingAction action;
    public final MutableState state;
    public final int kind;

    public PendingActionConfirm(AtomicReference reference, PendingAction action, MutableState state, int kind) {
        this.reference = reference;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PendingAction action = this.action;
        if (this.reference.compareAndSet(action, null) && (Boolean) action.condition.invoke()) {
            action.action.invoke();
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
