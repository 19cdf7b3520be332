/*
 * Runs a guarded action as a no-argument function. On each call, it checks that the enabled flag
 * is set and that the condition function returns true. Only then does it run the action and pass
 * the stored history entry to the callback. Both kind branches do the same work and return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0
{
    public final Function1 callback;
    public final HistoryEntry entry;
    public final boolean enabled;
    public final Function0 condition;
    public final Function0 action;
    public final int kind;
    
    public ConditionalAction(final Function1 callback, final HistoryEntry entry, final boolean enabled, final Function0 condition, final Function0 action, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
        this.enabled = enabled;
        this.condition = condition;
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The condition runs only when enabled is true, because && short-circuits. Its
                // result is unboxed to boolean, so the condition must return a non-null Boolean.
                if (this.enabled && (boolean)this.condition.invoke()) {
                    this.action.invoke();
                    // The callback runs after the action, so it sees the entry only once the
                    // action has finished without throwing.
                    this.callback.invoke(this.entry);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (this.enabled && (boolean)this.condition.invoke()) {
                    this.action.invoke();
                    this.callback.invoke(this.entry);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
