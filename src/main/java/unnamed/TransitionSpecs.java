/*
 * Chooses an animation spec from the types of the target and source slots, then animates the
 * Animatable toward an IconPainter built from f. The call suspends, returning COROUTINE_SUSPENDED
 * while pending and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.Animatable;

public abstract class TransitionSpecs {
    public static final AnimationSpec2 defaultSpec;
    public static final AnimationSpec2 enterSpec;
    public static final AnimationSpec2 exitSpec;

    static {
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        // defaultSpec lasts 120 with EasingConstants.EMPHASIZED, while enterSpec (150) and
        // exitSpec (120) share the cubic easing built above.
        defaultSpec = new AnimationSpec2(120, 0, EasingConstants.EMPHASIZED);
        enterSpec = new AnimationSpec2(150, 0, easing);
        exitSpec = new AnimationSpec2(120, 0, easing);
    }

    public static final Object animateFade(Animatable item, float f, Slot from, Slot to, SuspendLambda continuation) {
        AnimationSpec2 animationSpec2;
        // A non-null target decides the spec. If it is none of the four types the spec is null,
        // even when from would have matched.
        if (to != null) {
            if (!(to instanceof Source) && !(to instanceof EmptyPlaceholder) && !(to instanceof Wrapper) && !(to instanceof Marker)) {
                animationSpec2 = null;
            } else {
                animationSpec2 = defaultSpec;
            }
        } else if (from != null) {
            // From the source alone, Source, EmptyPlaceholder and Marker choose enterSpec, Wrapper
            // chooses exitSpec, and anything else chooses no spec.
            if (!(from instanceof Source) && !(from instanceof EmptyPlaceholder)) {
                if (from instanceof Wrapper) {
                    animationSpec2 = exitSpec;
                } else if (from instanceof Marker) {
                    animationSpec2 = enterSpec;
                } else {
                    animationSpec2 = null;
                }
            } else {
                animationSpec2 = enterSpec;
            }
        } else {
            animationSpec2 = null;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (animationSpec2 != null) {
            // Passes the Animatable's current velocity so an animation already in flight continues
            // smoothly.
            Object animate = item.animateTo(new IconPainter(f), animationSpec2, item.getVelocity(), null, continuation);
            if (animate != coroutineSingletons) {
                return Unit.INSTANCE;
            }
            return animate;
        }
        // Without a spec, the Animatable's own animate path is used instead of animateTo.
        Object animate2 = item.animate(continuation, new IconPainter(f));
        if (animate2 != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return animate2;
    }
}
