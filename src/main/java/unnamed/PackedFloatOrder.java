package unnamed;

/**
 * Orders values packed as float bits in the high 32 bits and flags in the low bits.
 */
public abstract class PackedFloatOrder {
    /**
     * Entries with the first flag set sort before those without, whatever their float values.
     */
    public static final int compare(long j, long j2) {
        boolean flag = hasFirstFlag(j);
        if (flag != hasFirstFlag(j2)) {
            return flag ? -1 : 1;
        }
        // Ordering comes from the sign of the difference, so a NaN on either side gives 0 here.
        int order = (int) Math.signum(value(j) - value(j2));
        // When both values are non-negative, a differing second flag decides alone, with the
        // flagged entry first; otherwise the float order stands.
        return Math.min(value(j), value(j2)) < 0.0f ? order : hasSecondFlag(j) == hasSecondFlag(j2) ? order : hasSecondFlag(j) ? -1 : 1;
    }

    public static final float value(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean hasSecondFlag(long j) {
        return (j & 2) != 0;
    }

    public static final boolean hasFirstFlag(long j) {
        return (j & 1) != 0;
    }
}
