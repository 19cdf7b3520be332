package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss of a space settings dialog, by kind: 4 the sign-ins dialog (shown while its pending
 * choice is not null, so the choice is cleared), 0 the delete dialog (its confirmation flag is
 * cleared).
 */
public final class DialogDismissHandler implements Function0 {
    public final int kind;
    public final TabStateManager tabs;
    public final MutableState state;
    public final PendingRequest request;

    public DialogDismissHandler(int kind, TabStateManager tabs, MutableState state, PendingRequest request) {
        this.kind = kind;
        this.tabs = tabs;
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
