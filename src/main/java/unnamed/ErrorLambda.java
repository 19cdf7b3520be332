package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action button of a failed work step (WorkStepRenderer, kind 0): hands the step's action id
 * to the step callback.
 */
public final class ErrorLambda implements Function0 {
    public final Function1 callback;
    public final String actionId;
    public final int kind;

    public ErrorLambda(Function1 callback, String actionId, int kind) {
        this.callback = callback;
        this.actionId = actionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.actionId);
        return Unit.INSTANCE;
    }
}
