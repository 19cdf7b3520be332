/*
 * Holds a float that moves from start to target over a set duration, driven by timestamps passed
 * to update. animateTo takes the current value as the new start. update maps elapsed time through
 * a bisected easing curve to set current. A durationNanos of 0 means nothing is animating, and
 * update then returns at once.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Simple wrapper for incremental animations of Float values. */
public final class EasedFloat {
    public long durationNanos;
    public float start;
    public long startNanos;
    public float target;
    public float current;
    public boolean reverse;

    public EasedFloat(float initialValue) {
        this.current = initialValue;
        this.start = initialValue;
        this.target = initialValue;
    }

    public void update(long timestampNanos) {
        if (this.durationNanos == 0) {
            return;
        }
        long elapsedNanos = timestampNanos - this.startNanos;
        if (elapsedNanos < 0) {
            elapsedNanos = 0;
        }
        // This is linear progress clamped to 0..1; for example, 150 ms into a 300 ms animation
        // gives 0.5, and a timestamp before startNanos gives 0.
        double x1 = RangesKt.coerceIn((double) elapsedNanos / this.durationNanos, 0.0, 1.0);
        double y = x1;
        if (x1 > 0.0d && x1 < 1.0d) {
            double time = 0.0d;
            double high = 1.0d;

            // reverse changes only the first x control value passed to Easing.evaluate, from 0.0
            // to 0.42; the y curve below always uses 0.0 and 1.0.
            double startControlX = this.reverse ? 0.42d : 0.0d;
            double endControlX = 0.58d;

            // Bisect for the curve parameter whose x matches the linear progress.
            for (int i = 0; i < 32; i++) {
                double mid = (time + high) / 2.0d;
                if (Easing.evaluate(startControlX, endControlX, mid) < x1) {
                    time = mid;
                } else {
                    high = mid;
                }
            }
            // After 32 halvings the bracket is narrower than 2^-32, so its midpoint serves as the
            // curve parameter.
            double midTime = (time + high) / 2.0d;
            y = Easing.evaluate(0.0d, 1.0d, midTime);
        }
        this.current = (float) (this.start + ((this.target - this.start) * y));
        // At the end the value snaps exactly to target, and clearing durationNanos stops later
        // updates.
        if (x1 == 1.0d) {
            this.current = this.target;
            this.durationNanos = 0L;
        }
    }

    public void animateTo(float newTarget, long startNanos, long durationMs, boolean reverse) {
        this.start = this.current;
        this.target = newTarget;
        this.startNanos = startNanos;
        // Milliseconds become nanoseconds. Retargeting to the current value skips the animation:
        // animateTo(1f, t, 300, false) while current is 1f sets the duration to 0.
        this.durationNanos = this.current == newTarget ? 0L : durationMs * 1000000;
        this.reverse = reverse;
        if (this.durationNanos == 0) {
            this.current = newTarget;
        }
    }
}
