package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action the page menu runs through its scope (LambdaDispatcher3 22 hands it to
 * MenuBroker.dispatch): kind 3 runs the wrapped action.
 */
public final class LambdaTask implements Function0 {
    public final int kind;
    public final Function0 action;

    public LambdaTask(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
