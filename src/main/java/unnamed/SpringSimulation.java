/*
 * Steps a damped spring from an offset toward a target over an elapsed time. It reports the new
 * offset, whether the spring has settled, and the velocity. Inputs are checked first. The time is
 * then clamped to the duration and split into equal steps of at most 1/240 second.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public abstract class SpringSimulation {
    public static final SpringResult simulateSpring(double initialOffset, double targetOffset, double initialVelocity, double frequency, double dampingRatio, double frameTimeSeconds, double durationSeconds) {
        // Every input except frameTimeSeconds must be finite. A NaN or infinite value fails the
        // abs <= MAX_VALUE test and goes to ThrowHelpers.throwIllegalArgument.
        List asList = ArraysKt.asList(new Double[]{Double.valueOf(initialOffset), Double.valueOf(targetOffset), Double.valueOf(initialVelocity), Double.valueOf(frequency), Double.valueOf(dampingRatio), Double.valueOf(durationSeconds)});
        if (!asList.isEmpty()) {
            Iterator it = asList.iterator();
            while (it.hasNext()) {
                if (!(Math.abs(((Number) it.next()).doubleValue()) <= Double.MAX_VALUE)) {
                    ThrowHelpers.throwIllegalArgument("Failed requirement.");
                    return null;
                }
            }
        }
        // frequency, dampingRatio and durationSeconds must all be positive; zero or a negative
        // value reaches the throw at the end.
        if (frequency > 0.0d && dampingRatio > 0.0d && durationSeconds > 0.0d) {
            // A non-finite frame time returns the starting offset and velocity unchanged, marked
            // as not settled.
            if (!(Math.abs(frameTimeSeconds) <= Double.MAX_VALUE)) {
                return new SpringResult(initialOffset, false, initialVelocity);
            }
            // A negative time clamps to 0, which still runs one step of length 0 and leaves the
            // state as it was.
            double clampedTime = RangesKt.coerceIn(frameTimeSeconds, 0.0d, durationSeconds);
            // For example, 0.5 s gives ceil(120) = 120 steps, each 1/240 s long; Math.max keeps at
            // least one step.
            int steps = Math.max(1, (int) Math.ceil(240.0d * clampedTime));
            double timeStep = clampedTime / steps;
            // stiffness is (2π / frequency)² and damping is 4π · dampingRatio / frequency. With
            // frequency 1 and ratio 1 these are about 39.48 and 12.57, and 12.57 is 2·√39.48.
            double stiffness = Math.pow(6.283185307179586d / frequency, 2.0d);
            double damping = 12.566370614359172d * dampingRatio / frequency;
            // Semi-implicit Euler: the new velocity moves the offset
            for (int i = 0; i < steps; i++) {
                // The acceleration is -stiffness times the displacement from target, minus damping
                // times the velocity.
                initialVelocity = (((initialOffset - targetOffset) * (-stiffness)) - (damping * initialVelocity)) * timeStep + initialVelocity;
                initialOffset += initialVelocity * timeStep;
            }
            // Counts as settled when within 0.04 of the target and moving slower than 2. It then
            // snaps exactly to the target with zero velocity.
            return Math.abs(initialOffset - targetOffset) < 0.04d && Math.abs(initialVelocity) < 2.0d ? new SpringResult(targetOffset, true, 0.0d) : new SpringResult(initialOffset, false, initialVelocity);
        }
        ThrowHelpers.throwIllegalArgument("Failed requirement.");
        return null;
    }
}
