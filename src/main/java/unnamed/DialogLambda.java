package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The OK button of a dialog (ContentLambda5 kind 16, kind 20 here), as its neighbour
 * PendingActionConfirm (kind 21): the dialog's handler gets its model, then the dialog state is
 * cleared (it shows while non-null). The model and handler classes (DialogModel, DialogHandler) are
 * not in the tree: a handler that is a Function1 is called with the model, any other is skipped.
 * Guess: no creator of kind 16.
 */
public final class DialogLambda implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object model;
    public final Object handler;

    public DialogLambda(int kind, MutableState state, Object model, Object handler) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        if (this.handler instanceof Function1) {
            ((Function1) this.handler).invoke(this.model);
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
