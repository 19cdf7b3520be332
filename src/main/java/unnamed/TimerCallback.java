package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings stack's item-removed callback (ConnectionController, kind 4): an item leaving the
 * stack takes its timer with it, the timer's cancel function is dropped from the controller's
 * timers and run.
 */
public final class TimerCallback implements Function1 {
    public final ConnectionController controller;
    public final int kind;

    public TimerCallback(ConnectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Long id = (Long) obj;
        Function0 cancel = (Function0) this.controller.timers.remove(id);
        if (cancel != null) {
            cancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
