package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas over one MutableState, by kind. As Function0: 3 reads the state (the box coordinates a
 * ContentHolder's content asks for), 7 and 17 clear it (dialog buttons that close the dialog the
 * state holds). As Function1: 26 to 29 store the value they get (the map overlay's counter,
 * secondary sheet, button bounds and toolbar bounds callbacks).
 */
public final class StateLambda implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return this.state.getValue();
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
