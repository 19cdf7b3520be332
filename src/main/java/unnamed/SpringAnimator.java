package unnamed;

/**
 * A critically damped spring toward target, stepped by advance(seconds). response is the spring's
 * period in seconds; it comes to rest (snaps to target) once within threshold. SnapScroller drives
 * its offset, size, alpha, index, hint and fade with these.
 */
public final class SpringAnimator {
    public double position;
    public double target;
    public double velocity;
    public double response;
    public final double threshold;

    public SpringAnimator(double initial, double response, double threshold) {
        this.position = initial;
        this.target = initial;
        this.response = response;
        this.threshold = threshold;
    }

    /** Starts at 0 with the given response. */
    public SpringAnimator(double response) {
        this(0.0D, response, 0.001D);
    }

    /** Jumps to value and stays there. */
    public final void moveTo(double value) {
        this.position = value;
        this.target = value;
        this.velocity = 0.0D;
    }

    public final void setValue(double value) {
        moveTo(value);
    }

    public final void advance(double step) {
        if (!(step > 0.0D) || (this.position == this.target && this.velocity == 0.0D)) {
            return;
        }
        double omega = 6.283185307179586D / this.response;
        double offset = this.position - this.target;
        double decay = Math.exp(-omega * step);
        double slope = omega * offset + this.velocity;
        this.position = (offset + slope * step) * decay + this.target;
        this.velocity = (this.velocity - omega * slope * step) * decay;
        if (Math.abs(this.position - this.target) < this.threshold && Math.abs(this.velocity) < this.threshold / this.response) {
            moveTo(this.target);
        }
    }
}
