package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a chat message's menu, by kind: 3 back press clears the menu state, 4 hide clears the
 * message's action flag (a ChatAction, so the screen's generation is bumped too).
 */
public final class MenuCloseLambda implements Function0 {
    public final Object state;
    public final int kind;

    public MenuCloseLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((MutableState) this.state).setValue(Boolean.FALSE);
        } else {
            ((ChatAction) this.state).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
