package unnamed;

/**
 * One animated double, stepped by its owner (step(dt), dt in seconds): snapTo pins it, animateTo
 * runs a MotionCurve spring from the current value and velocity towards a target. unit animators
 * hold fractions, alphas or page indexes and come to rest within 0.001; the others hold pixels and
 * rest within 0.5. base is the value the running animation started from.
 */
public final class MotionAnimator {
    public final boolean unit;
    public double position;
    public double base;
    public double targetValue;
    public double velocity;
    public boolean running;
    public MotionCurve curve;

    public MotionAnimator(double initial, boolean unit) {
        this.unit = unit;
        this.position = initial;
        this.base = initial;
        this.targetValue = initial;
    }

    public final double value() {
        return this.position;
    }

    public final double getValue() {
        return this.position;
    }

    public final void snapTo(double value) {
        this.position = value;
        this.base = value;
        this.targetValue = value;
        this.velocity = 0.0;
        this.running = false;
        this.curve = null;
    }

    public final void update(double value) {
        snapTo(value);
    }

    /** A null velocity keeps the current one. */
    public final void animateTo(double target, MotionCurve curve, Double velocity) {
        this.base = this.position;
        this.targetValue = target;
        this.curve = curve;
        if (velocity != null) {
            this.velocity = velocity;
        }
        this.running = true;
    }

    public final void step(double dt) {
        if (!this.running || dt <= 0.0) return;
        double threshold = this.unit ? 0.001 : 0.5;
        double k = this.curve.stiffness;
        double c = 2.0 * this.curve.dampingRatio * Math.sqrt(k);
        // Semi-implicit Euler in steps of at most 1 ms.
        int n = (int) Math.ceil(dt / 0.001);
        double h = dt / n;
        for (int i = 0; i < n; i++) {
            double a = -k * (this.position - this.targetValue) - c * this.velocity;
            this.velocity += a * h;
            this.position += this.velocity * h;
        }
        if (Math.abs(this.position - this.targetValue) < threshold && Math.abs(this.velocity) < threshold * 10.0) {
            this.position = this.targetValue;
            this.velocity = 0.0;
            this.running = false;
        }
    }
}
