package unnamed;

/**
 * Linear interpolation: start at fraction 0, stop at fraction 1, not clamped.
 */
public final class Interpolation {

    public static double lerp(double start, double stop, double fraction) {
        return (1.0 - fraction) * start + fraction * stop;
    }

    /** The decompiled callers hand stop twice (lerp(a, b = x, t, b)); the second one is the same value. */
    public static double lerp(double start, double stop, double fraction, double stopAgain) {
        return lerp(start, stop, fraction);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
