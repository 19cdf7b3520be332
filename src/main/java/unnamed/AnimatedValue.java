package unnamed;

import kotlin.ranges.RangesKt;

/**
 * One animated double of an ExpandableStackState, driven by tick(time) with times in milliseconds.
 * animateTo runs a cubic Bezier curve {x1, y1, x2, y2} over the given duration (0 jumps at once);
 * springTo follows a DampedSpring with the given damping ratio. Callers may clear running to stop
 * the value where it is.
 */
public final class AnimatedValue {
    public double value;
    public boolean running;
    public double from;
    public double target;
    public long startTime;
    public long duration;
    public double[] curve;
    public DampedSpring spring;
    public long lastTime;

    public AnimatedValue(double value) {
        this.value = value;
        this.target = value;
    }

    public final void snapTo(double value) {
        this.value = value;
        this.target = value;
        this.running = false;
        this.spring = null;
    }

    public final void animateTo(double target, long time, long duration, double[] curve) {
        if (duration <= 0L) {
            snapTo(target);
            return;
        }
        this.spring = null;
        this.from = this.value;
        this.target = target;
        this.startTime = time;
        this.duration = duration;
        this.curve = curve;
        this.running = true;
    }

    public final void springTo(double target, double dampingRatio, long time) {
        // A running spring is retargeted and keeps its velocity; otherwise one starts at rest here.
        if (this.spring == null || !this.running) {
            this.spring = new DampedSpring(this.value);
        }
        this.spring.configure(target, this.spring.period, dampingRatio, true);
        this.target = target;
        this.lastTime = time;
        this.running = this.spring.isActive();
    }

    public final void tick(long time) {
        if (!this.running) {
            return;
        }
        DampedSpring spring = this.spring;
        if (spring != null) {
            spring.advance((double) (time - this.lastTime) / 1000.0);
            this.lastTime = time;
            this.value = spring.position;
            this.running = spring.isActive();
            return;
        }
        double fraction = RangesKt.coerceIn((double) (time - this.startTime) / (double) this.duration, 0.0, 1.0);
        double[] c = this.curve;
        this.value = this.from + (this.target - this.from) * Easing.cubicBezier(fraction, c[0], c[1], c[2], c[3]);
        if (fraction >= 1.0) {
            this.value = this.target;
            this.running = false;
        }
    }
}
