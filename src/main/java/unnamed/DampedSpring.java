/*
 * Moves a scalar toward a target using the closed-form solution of a damped harmonic oscillator,
 * stepping position and velocity by the elapsed time. configure sets the target, period and
 * damping, then either leaves the motion to later advance calls or jumps straight there through
 * snapTo. advance stops changing anything once isActive reports rest.
 */
package unnamed;

public final class DampedSpring {
    public double dampingRatio;
    public double period;
    public double position;
    public double target;
    public double velocity;

    public DampedSpring(double position) {
        this.position = position;
        this.target = position;
        this.period = 0.27d;
        this.dampingRatio = 0.65d;
    }

    public final void advance(double dt) {
        // Skips the step when already at rest or when dt is NaN, infinite, zero or negative, and
        // leaves the state unchanged.
        if (!isActive() || !(Math.abs(dt) <= Double.MAX_VALUE) || dt <= 0.0d) {
            return;
        }
        // Natural angular frequency from the period; the default 0.27 gives about 23.27 rad/s.
        double omega = 6.283185307179586d / this.period;
        double offset = this.position - this.target;
        double exp = Math.exp(-this.dampingRatio * omega * dt);
        // Critically damped case, where the formula below would divide by a damped frequency of
        // zero.
        if (this.dampingRatio == 1.0d) {
            double startVelocity = this.velocity;
            double coefficient = (omega * offset) + startVelocity;
            this.position = ((coefficient * dt) + offset) * exp + this.target;
            this.velocity = (startVelocity - ((omega * coefficient) * dt)) * exp;
        } else {
            // Underdamped case; configure keeps the ratio in (0, 1], so the square root argument
            // is never negative.
            double dampedOmega = Math.sqrt(1.0d - (this.dampingRatio * this.dampingRatio)) * omega;
            double startVelocity = this.velocity;
            double coefficient = (((this.dampingRatio * omega) * offset) + startVelocity) / dampedOmega;
            double phase = dampedOmega * dt;
            double cos = Math.cos(phase);
            double sin = Math.sin(phase);
            double sinTerm = coefficient * sin;
            double displacement = (offset * cos) + sinTerm;
            this.position = (displacement * exp) + this.target;
            this.velocity = ((dampedOmega * ((coefficient * cos) + ((-offset) * sin))) - ((this.dampingRatio * omega) * displacement)) * exp;
        }
        // Once within 0.04 of the target and slower than 2 units per second, the state snaps to
        // rest, which makes isActive false.
        if (Math.abs(this.position - this.target) < 0.04d && Math.abs(this.velocity) < 2.0d) {
            snapTo(this.target);
        }
    }

    public final boolean isActive() {
        return (this.position == this.target && this.velocity == 0.0d) ? false : true;
    }

    public final void snapTo(double value) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            this.position = value;
            this.target = value;
            this.velocity = 0.0d;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final void configure(double target, double period, double dampingRatio, boolean animate) {
        // Requires a finite target, a finite positive period and a damping ratio in (0, 1]. NaN
        // fails every comparison, so it is rejected.
        if (Math.abs(target) <= Double.MAX_VALUE && period > 0.0d && Math.abs(period) <= Double.MAX_VALUE && 0.0d <= dampingRatio && dampingRatio <= 1.0d && dampingRatio > 0.0d) {
            this.target = target;
            this.period = period;
            this.dampingRatio = dampingRatio;
            if (animate) {
                return;
            }
            snapTo(target);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
