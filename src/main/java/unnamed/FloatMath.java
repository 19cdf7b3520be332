/*
 * Static float helpers: a root approximation from a bit-level guess refined twice, and linear
 * interpolation for floats and ints.
 */
package unnamed;

public abstract class FloatMath {
    // Bit-level initial guess refined by two Newton steps.
    public static final float sqrtApprox(float x) {
        float guess1 = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
        float guess2 = guess1 - (guess1 - x / (guess1 * guess1)) * 0.33333334F;
        return guess2 - (guess2 - x / (guess2 * guess2)) * 0.33333334F;
    }

    public static final float lerpFloat(float a, float b, float lerp) {
        return lerp * b + (1.0F - lerp) * a;
    }

    public static final int lerpInt(int a, int b, float lerp) {
        // Math.round rounds halves up: a=10, b=20, lerp=0.25 gives 10 + round(2.5) = 13.
        return a + (int) Math.round((double) (b - a) * lerp);
    }
}
