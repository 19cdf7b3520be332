package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SettingsComposables' side effect when the settings scope is gone or cannot be shown: drops the
 * held controller (only if it is still the one the effect was made for) and reports the sheet as
 * not visible.
 */
public final class SettingsResetAction implements Function0<Unit> {
    public final ConnectionController controller;
    public final MutableState controllerState;
    public final State onVisible;

    public SettingsResetAction(ConnectionController controller, MutableState controllerState, State onVisible) {
        this.controller = controller;
        this.controllerState = controllerState;
        this.onVisible = onVisible;
    }

    @Override
    public final Unit invoke() {
        if (this.controllerState.getValue() == this.controller) {
            this.controllerState.setValue(null);
        }
        ((Function1) this.onVisible.getValue()).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
