package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalTimeCheck implements Function0 {
    public final int kind;
    public final long expected;
    public final Function0 condition;
    public final Counter clock;

    public ConditionalTimeCheck(int kind, long expected, Function0 condition, Counter clock) {
        this.kind = kind;
        this.expected = expected;
        this.condition = condition;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Counter clock = this.clock;
        Function0 condition = this.condition;
        long expected = this.expected;
        switch (kind) {
            case 0:
                // True only when the clock still reads the expected value and the condition holds.
                // The condition is not evaluated when the clock has moved.
                return clock.value() == expected && ((Boolean) condition.invoke()).booleanValue();
            default:
                // The same check as kind 0.
                return clock.value() == expected && ((Boolean) condition.invoke()).booleanValue();
        }
    }
}
