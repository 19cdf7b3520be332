package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFocusChanged of the recovery key field (kind 18): keeps the remembered focused flag in step with
 * the field's focus.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FocusTracker implements Function1 {
    public final MutableState focused;
    public final int kind;

    public FocusTracker(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(Boolean.valueOf(((FocusState) state).isFocused()));
        return Unit.INSTANCE;
    }
}
