package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A toolbar action queued in a pending state until it runs (StatefulLambda 5: the sidebar toggle,
 * guarded by its RetryGate; ActionLambda2 4: an undo of the closed tabs in its HolderPair): the
 * press it came from, the gate (or null), the subject (or null), the action to run and its kind.
 */
public final class TimedAction {
    public final ActionContext context;
    public final Object gate;
    public final Object subject;
    public final Function0 action;
    public final int kind;

    public TimedAction(ActionContext context, Object gate, Object subject, Function0 action, int kind) {
        this.context = context;
        this.gate = gate;
        this.subject = subject;
        this.action = action;
        this.kind = kind;
    }
}
