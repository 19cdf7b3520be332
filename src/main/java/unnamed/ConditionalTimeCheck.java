/*
 * Supplies a Boolean that is true only when the clock's current long value equals the expected one
 * and the condition also returns true. Both kind branches run the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;

public final class ConditionalTimeCheck implements Function0 {
    public final int kind;
    public final long expected;
    public final Function0 condition;
    public final MutableLongState clock;

    public ConditionalTimeCheck(int kind, long expected, Function0 condition, MutableLongState clock) {
        this.kind = kind;
        this.expected = expected;
        this.condition = condition;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableLongState clock = this.clock;
        Function0 condition = this.condition;
        long expected = this.expected;
        switch (kind) {
            case 0:
                // Because && short-circuits, the condition is invoked only when the clock matches.
                // The primitive result is autoboxed to satisfy Function0.
                return clock.getLongValue() == expected && ((Boolean) condition.invoke()).booleanValue();
            default:
                return clock.getLongValue() == expected && ((Boolean) condition.invoke()).booleanValue();
        }
    }
}
