package unnamed;

/**
 * Shaping curves of the toolbar's fades (ComposeContentLambda 0).
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Smoothstep of t clamped to 0..1: 0 at 0, 1 at 1, flat at both ends (0.5 at 0.5). */
    public static double fadeCurve(double t) {
        double x = MathUtils2.clamp01(t);
        return x * x * (3.0 - 2.0 * x);
    }
}
