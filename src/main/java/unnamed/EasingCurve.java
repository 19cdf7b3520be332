package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * An easing over animation progress in doubles, as the gallery layouts use it: the progress is
 * clamped to 0..1 first, so a card that starts later (progress minus its delay) stays at 0 until
 * its turn.
 */
public final class EasingCurve {
    public final CubicBezierEasing easing;

    public EasingCurve(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    public final double transform(double progress) {
        if (!(progress > 0.0)) {
            return 0.0;
        }
        if (progress >= 1.0) {
            return 1.0;
        }
        return this.easing.transform((float) progress);
    }
}
