package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The dispose half of StateUpdateLambda's DisposableEffects (cases 0, 3 and 19, codes 1, 3, 4).
 * Code 3 (SettingsComposables, keyed on the tabs): the settings content leaves, so the current
 * visibility callback (onBack, a Function1 of Boolean) hears it is no longer shown, as
 * SettingsHiddenReport reports it. The other codes clear the state they were made for, as
 * StateDisposer does.
 */
public final class StateTransition implements DisposableEffectResult {
    public final MutableState state;
    public final int code;

    public StateTransition(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final void dispose() {
        if (this.code == 3) {
            ((Function1) this.state.getValue()).invoke(Boolean.FALSE);
            return;
        }
        this.state.setValue(null);
    }
}
