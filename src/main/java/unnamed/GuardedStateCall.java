package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs the latest action only while the latest guard allows it; both are suppliers
 * kept in states (ScreenContentLambda2 kind 4: the parked line's row, enabled then its second
 * supplier, the way ParkedLineContent.markCompleteOnce reads the same states).
 */
public final class GuardedStateCall implements Function0 {
    public final MutableState guard;
    public final MutableState action;
    public final int kind;

    public GuardedStateCall(MutableState guard, MutableState action, int kind) {
        this.guard = guard;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) ((Function0) this.guard.getValue()).invoke()).booleanValue()) {
            ((Function0) this.action.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
