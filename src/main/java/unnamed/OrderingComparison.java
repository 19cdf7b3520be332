/*
 * Ordering that turns each comparison into LESS, GREATER or ACTIVE by the sign of its result,
 * while getResult is fixed at 0.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparison extends Ordering {
    public static Ordering fromSign(final int signum) {
        if (signum < 0) {
            return Ordering.LESS;
        } else if (signum > 0) {
            return Ordering.GREATER;
        }
        // Zero maps to ACTIVE. Example: compareInts(3, 7) gives sign -1 and so LESS.
        return Ordering.ACTIVE;
    }

    @Override
    public final Ordering compareInts(final int left, final int right) {
        return fromSign(Integer.compare(left, right));
    }

    @Override
    public final Ordering compareWith(final Object left, final Object right, final Comparator comparator) {
        return fromSign(comparator.compare(left, right));
    }

    @Override
    public final Ordering thenBoolean(final boolean left, final boolean right) {
        return fromSign(Boolean.compare(left, right));
    }

    @Override
    public final Ordering reverseBoolean(final boolean left, final boolean right) {
        // The arguments are swapped so that true comes before false: reverseBoolean(true, false)
        // gives LESS.
        return fromSign(Boolean.compare(right, left));
    }

    @Override
    public final int getResult() {
        return 0;
    }
}
