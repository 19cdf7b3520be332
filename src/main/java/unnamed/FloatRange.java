/*
 * Float interval start..end with value equality, in which every empty range counts as equal to
 * every other.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(final float start, final float end) {
        this.start = start;
        this.end = end;
    }

    public static boolean lessThanOrEquals(final Comparable comparable, final Comparable comparable2) {
        return ((Number)comparable).floatValue() <= ((Number)comparable2).floatValue();
    }

    @Override
    public final boolean equals(final Object o) {
        // Any two empty ranges are equal whatever their bounds, so 2..1 equals 5..0. This is why
        // hashCode returns -1 for all empty ranges.
        return o instanceof FloatRange && (this.isEmpty() && ((FloatRange)o).isEmpty() || (this.start == ((FloatRange)o).start && this.end == ((FloatRange)o).end));
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.end) + Float.hashCode(this.start) * 31;
    }

    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty, since every
        // comparison with NaN is false.
        return !(this.start <= this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
