package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismissing the Recovery Key dialog (SyncRecoveryUi, kind 0): cancels the pending reveal, clears
 * the flow's state and the typed input (SyncRecoveryUi.resetRecovery).
 */
public final class ResetAction implements Function0 {
    public final AtomicReference pending;
    public final RecoveryKeyFlow flow;
    public final MutableState input;
    public final int kind;

    public ResetAction(AtomicReference pending, RecoveryKeyFlow flow, MutableState input, int kind) {
        this.pending = pending;
        this.flow = flow;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SyncRecoveryUi.resetRecovery(this.pending, this.flow, this.input);
        return Unit.INSTANCE;
    }
}
