package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A one-shot button action (DispatchLambda2 case 14, kind 1): the first press sets the flag and
 * runs the action; later presses do nothing.
 */
public final class FlagAction implements Function0 {
    public final AtomicBoolean flag;
    public final Function0 action;
    public final int kind;

    public FlagAction(AtomicBoolean flag, Function0 action, int kind) {
        this.flag = flag;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.flag.compareAndSet(false, true)) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
