/*
 * Decides whether a fling velocity should be absorbed by an overscroll EdgeEffect. It compares a
 * projected fling distance with the current stretch distance, which is only read on API 31 and
 * above.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.math.MathKt;

public abstract class EdgeEffectHelper {
    // Absorbs the fling only when its projected distance fits within the current edge stretch.
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float f, float f2, Density3 density) {
        double d = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double velocityFactor = Math.abs(f) * 0.35f;
        double h = FlingConstants.frictionCoefficient * d;
        double log = Math.log(velocityFactor / h);
        // Projected distance is h * (0.35*|f| / h) raised to decelerationRate /
        // decelerationMinusOne, computed as exp(ratio * log).
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationMinusOne * log) * h);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 the stretch distance counts as 0, so the test passes only when the
        // projected distance is not above zero.
        if (flingDistance <= (sdkInt >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) * f2) {
            int velocity = MathKt.roundToInt(f);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(velocity);
                return f;
            }
            // Before API 31, onAbsorb is only called on a finished effect, yet f is returned
            // either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(velocity);
            }
            return f;
        }
        // A fling too long for the current stretch is left to the caller, and 0 is returned.
        return 0.0f;
    }
}
