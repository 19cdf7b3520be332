package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The dispose half of StateSetter's DisposableEffects (kinds 12 and 22, modes 0 and 2): clears the
 * state it was made for, e.g. the page's change source when the tab manager changes.
 */
public final class StateDisposer implements DisposableEffectResult {
    public final MutableState state;
    public final int mode;

    public StateDisposer(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final void dispose() {
        this.state.setValue(null);
    }
}
