/*
 * Immutable pair of long start and end values. UNSET holds Long.MIN_VALUE + 1 in both fields.
 */
package unnamed;

public final class TimestampPair {
    public final long start;
    public final long end;
    public static final TimestampPair UNSET;

    public TimestampPair(final long start, final long end) {
        this.start = start;
        this.end = end;
    }

    static {
        UNSET = new TimestampPair(-9223372036854775807L, -9223372036854775807L);
    }
}
