/*
 * Acts as a no-argument callback that runs the stored action and then sets the mutable state slot
 * to false, but only when ChatProjectComposables.isExpandedFor passes for the stored condition,
 * token and long-state counter. Both index branches take exactly the same steps, so the index does
 * not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;

public final class ConditionalFlagReset
        implements Function0 {

    public final int
            idx;
    public final Function0 action;
    public final Function0 condition;
    /**
     * Fixed at construction and passed, together with owner, to isExpandedFor on each call.
     */
    public final long token;
    public final MutableLongState owner;
    /**
     * Set to Boolean.FALSE after each run of the action. It is only written here, never read.
     */
    public final MutableState flag;

    public ConditionalFlagReset(
            Function0 action, Function0 condition,
            long serial, MutableLongState counter,
            MutableState slot,
            int idx) {

        this.idx = idx;
        this.action = action;
        this.condition = condition;
        this.token = serial;
        this.owner = counter;
        this.flag = slot;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        MutableState resetSlot = this.flag;
        MutableLongState tokenCounter = this.owner;
        long currentToken = this.token;
        Function0 condition = this.condition;
        Function0 action = this.action;
        switch (this.idx) {
            case 0:
                // If the check fails, nothing runs and the slot keeps its value. Otherwise the
                // action runs before the slot is cleared, so anything the action reads from the
                // slot still sees the earlier value.
                if (!ChatProjectComposables.isExpandedFor(
                        condition, currentToken, tokenCounter)) {
                    return unit;
                }

                action.invoke();
                resetSlot.setValue(Boolean.FALSE);
                return unit;
            default:
                if (!ChatProjectComposables.isExpandedFor(
                        condition,
                        currentToken,
                        tokenCounter)) {
                    return unit;
                }

                action.invoke();
                resetSlot.setValue(Boolean.FALSE);
                return unit;
        }

    }

}
