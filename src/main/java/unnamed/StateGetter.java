package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Reads a state on each call (OmniboxComposables hands the autofill state the latest isLoading this way). */
public final class StateGetter implements Function0 {
    public final State state;
    public final int kind;

    public StateGetter(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
