package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A toggle the page menu runs through its scope without closing (LambdaDispatcher3 24, the
 * permission row's expand button): kind 16 flips the Boolean state.
 */
public final class StateTask implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateTask(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
