package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs the latest action only while the latest guard allows it; both are suppliers
 * kept in states (ScreenContentLambda2 kind 4: the parked line's row. Its guard is the sync check
 * ComposeStateLambda2 23 and its action SessionTask 6, handed to ParkedLineContent.drawParkedLine
 * as enabled and hasFile; ParkedLineContent.markCompleteOnce reads its states the same way).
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
