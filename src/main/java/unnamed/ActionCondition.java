package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The condition of a pending shortcut (PendingTabAction): a predicate and the input it was made
 * with; SwitchingFunction 2 asks check(input) right before the action runs.
 */
public final class ActionCondition {
    public final Function1 predicate;
    public final Object input;

    public ActionCondition(Function1 predicate, Object input) {
        this.predicate = predicate;
        this.input = input;
    }

    public final boolean check(Object value) {
        return ((Boolean) this.predicate.invoke(value)).booleanValue();
    }
}
