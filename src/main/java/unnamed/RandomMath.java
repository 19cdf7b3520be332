/*
 * Holds shared TripleState values and a long-to-double conversion.
 */
package unnamed;

public abstract class RandomMath {
    public static TripleState cachedState;
    public static final TripleState EMPTY_STATE = new TripleState(null, null, null);

    /**
     * Splits j into its top 53 and low 11 bits, so the result is j read as unsigned and rounded to
     * a double. For example, -1 gives about 1.8446744073709552E19, not -1.
     */
    public static final double toUnitDouble(long j) {
        return (j >>> 11) * 2048.0d + (j & 2047);
    }
}
