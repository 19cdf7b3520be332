package unnamed;

public abstract class CornerRadius {

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, and NaN equals itself when the bits match.
     */
    public static final boolean areEqual(long packedValue, long other) {
        return packedValue == other;
    }

    // x is packed in the high 32 bits, y in the low 32 bits
    public static String toString(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        // Float == is false for NaN, so a NaN radius prints in the elliptical form.
        return x == y ? "CornerRadius.circular(" + FloatFormat.format(x) + ")" : "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
