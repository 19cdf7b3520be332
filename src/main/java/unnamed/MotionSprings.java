/*
 * Animation presets: three tweens that collapse to an instant snap under reduced motion, a spring
 * built from an oscillation period, and two fixed presets.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;

public final class MotionSprings {

    public static final CubicBezierEasing STANDARD_COLOR = new CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f);

    public static final CubicBezierEasing EMPHASIZED_COLOR = new CubicBezierEasing(0.4f, 0f, 0.8f, 0.4f);
    public static final CubicBezierEasing FAST_COLOR = new CubicBezierEasing(0.4f, 0, 0.2f, 1f);

    public static DurationBasedAnimationSpec standardSpring(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationSpecKt.snap(0);
        }

        // A 260 ms tween that starts after a 60 ms delay.
        return new TweenSpec(260, 60, STANDARD_COLOR);
    }

    public static DurationBasedAnimationSpec emphasizedSpring(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationSpecKt.snap(0);
        }

        // A 130 ms tween with no delay, eased by EMPHASIZED_COLOR.
        return AnimationSpecKt.tween(130, 0, EMPHASIZED_COLOR);
    }

    public static DurationBasedAnimationSpec fastSpring(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationSpecKt.snap(0);
        }

        // A 340 ms tween after a 40 ms delay, sharing STANDARD_COLOR with standardSpring.
        return new TweenSpec(340, 40, STANDARD_COLOR);
    }

    public static SpringSpec createSpringForFrequency(float period, float mass) {
        // Rejects zero, negative, NaN and infinite inputs, because one of the comparisons fails
        // for each of them.
        if (period > 0 && Math.abs(period) <= Float.MAX_VALUE && mass > 0 && Math.abs(mass) <= Float.MAX_VALUE) {
            // The stiffness is the square of 2π divided by period: a period of 0.34 gives about
            // 18.48 rad/s and a stiffness of about 341.5, the value that defaultSpring hard-codes.
            double angularFrequency = 6.283185307179586 / period;
            Float threshold = 0.04f;
            
            // The mass parameter becomes SpringSpec's first argument, which is its damping ratio.
            return new SpringSpec(mass, (float) (angularFrequency * angularFrequency), threshold);
        }

        throw new IllegalArgumentException("Failed requirement.");
    }

    public static SpringSpec defaultSpring() {
        // This check tests only constants, so it always passes.
        if (Math.abs(0.34f) <= Float.MAX_VALUE && Math.abs(1f) <= Float.MAX_VALUE) {
            return AnimationSpecKt.spring(1f, 341.5088f, null);
        }

        throw new IllegalArgumentException("Failed requirement.");
    }

    public static TweenSpec bounceSpring() {
        // A y control point of 1.3 lets the curve overshoot before it settles at 1.
        return AnimationSpecKt.tween(350, 0, new CubicBezierEasing(0.3f, 1.3f, 0.4f, 1f));
    }
}
