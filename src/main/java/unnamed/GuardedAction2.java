/*
 * Runs an action on demand, but only while enabled, not done and while its condition holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GuardedAction2 {
    public final Function0 condition;
    public final Function0 action;
    public boolean done;
    public final boolean enabled;

    public GuardedAction2(Function0 condition, Function0 action, boolean enabled) {
        condition.getClass();
        this.enabled = enabled;
        this.condition = condition;
        this.action = action;
    }

    public final void runIfReady() {
        // The condition is evaluated only after both flags pass, and it must return a non-null
        // Boolean or unboxing throws.
        if (!this.done && this.enabled && (Boolean) this.condition.invoke()) {
            this.action.invoke();
        }
    }
}
