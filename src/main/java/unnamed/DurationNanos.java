/*
 * Wraps a long in an immutable object with value-based equality, hashing and text form, plus a
 * static three-way comparison of raw longs.
 */
package unnamed;

public final class DurationNanos {
    public final long value;

    public DurationNanos(long value) {
        this.value = value;
    }

    /**
     * Returns -1, 0 or 1; for example compare(3, 5) is -1. Comparing avoids the overflow that
     * subtracting extreme values would cause.
     */
    public static final int compare(long l, long l1) {
        if (l == l1) {
            return 0;
        }
        if (l < l1) {
            return -1;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DurationNanos) {
            long other = ((DurationNanos) o).value;
            if (value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + value + ")";
    }
}
