/*
 * Compares packed longs: bit 0 first, then the float value, with bit 1 as an override.
 */
package unnamed;

/**
 * Orders values packed as float bits in the high 32 bits and flags in the low bits.
 */
public abstract class PackedFloatOrder {
    public static final int compare(long left, long right) {
        boolean flag = hasFirstFlag(left);
        if (flag != hasFirstFlag(right)) {
            return flag ? -1 : 1;
        }
        int order = (int) Math.signum(value(left) - value(right));
        // When both values are non-negative and bit 1 differs, bit 1 wins: value 5 with bit 1
        // sorts before value 1 without it.
        return Math.min(value(left), value(right)) < 0.0f ? order : hasSecondFlag(left) == hasSecondFlag(right) ? order : hasSecondFlag(left) ? -1 : 1;
    }

    public static final float value(long packed) {
        // Arithmetic shift moves the high 32 float bits down before reinterpretation.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2) != 0;
    }

    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1) != 0;
    }
}
