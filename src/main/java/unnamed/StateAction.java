package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button action that resets one state, by kind: 8 the history search clear button empties the
 * query (ScreenContentLambda3), 28 the settings search clear button does too (SettingsContent), 9 dismissing the history entry sheet clears the selected entry
 * (HistoryScreenContent).
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8 || this.kind == 28) {
            this.state.setValue("");
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
