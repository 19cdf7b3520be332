/*
 * When run, this callback asks ChatProjectComposables.isExpandedFor about the stored check,
 * threshold and key. Only on a true answer does it clear the boolean state and then run next.
 * Every value of kind takes the same steps, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class ConditionalResetTask implements Function0 {

    public final int kind;

    public final Function0 next;
    public final Function0 check;

    /**
     * This value is passed unchanged to isExpandedFor together with check and key, and this class
     * never reads it otherwise.
     */
    public final long threshold;

    public final MutableLongState key;

    /**
     * It is set to Boolean.FALSE before next runs, so next already sees the cleared value.
     */
    public final MutableState state;

    public ConditionalResetTask(Function0 next, Function0 check, long threshold, MutableLongState key, MutableState state, int kind) {
        this.kind = kind;
        this.next = next;
        this.check = check;
        this.threshold = threshold;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A false result leaves state untouched and skips next, and the call still returns
                // Unit.
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.invoke();
                }

                return Unit.INSTANCE;

            case 1:
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.invoke();
                }

                return Unit.INSTANCE;

            case 2:
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.invoke();
                }

                return Unit.INSTANCE;

            case 3:
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.invoke();
                }

                return Unit.INSTANCE;

            default:
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.invoke();
                }
                
                return Unit.INSTANCE;
        }
    }
}
