package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides a dialog by clearing its visible flag (SyncRecoveryUi reset confirmation, kind 4). */
public final class StateToggle implements Function0 {
    public final MutableState visible;
    public final int kind;

    public StateToggle(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
