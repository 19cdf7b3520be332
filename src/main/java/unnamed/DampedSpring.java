package unnamed;

public final class DampedSpring {
    public double dampingRatio;
    public double period;
    public double position;
    public double target;
    public double velocity;

    public DampedSpring(double d) {
        this.position = d;
        this.target = d;
        this.period = 0.27d;
        this.dampingRatio = 0.65d;
    }

    public final void advance(double d) {
        if (!isActive() || !(Math.abs(d) <= Double.MAX_VALUE) || d <= 0.0d) {
            return;
        }
        double d2 = 6.283185307179586d / this.period;
        double d3 = this.position - this.target;
        double exp = Math.exp(-this.dampingRatio * d2 * d);
        if (this.dampingRatio == 1.0d) {
            double d4 = this.velocity;
            double d5 = (d2 * d3) + d4;
            this.position = ((d5 * d) + d3) * exp + this.target;
            this.velocity = (d4 - ((d2 * d5) * d)) * exp;
        } else {
            double sqrt = Math.sqrt(1.0d - (this.dampingRatio * this.dampingRatio)) * d2;
            double d6 = this.velocity;
            double d7 = (((this.dampingRatio * d2) * d3) + d6) / sqrt;
            double d8 = sqrt * d;
            double cos = Math.cos(d8);
            double sin = Math.sin(d8);
            double d9 = d7 * sin;
            double d10 = (d3 * cos) + d9;
            this.position = (d10 * exp) + this.target;
            this.velocity = ((sqrt * ((d7 * cos) + ((-d3) * sin))) - ((this.dampingRatio * d2) * d10)) * exp;
        }
        if (Math.abs(this.position - this.target) < 0.04d && Math.abs(this.velocity) < 2.0d) {
            snapTo(this.target);
        }
    }

    public final boolean isActive() {
        return (this.position == this.target && this.velocity == 0.0d) ? false : true;
    }

    public final void snapTo(double d) {
        if (Math.abs(d) <= Double.MAX_VALUE) {
            this.position = d;
            this.target = d;
            this.velocity = 0.0d;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final void configure(double d, double d2, double d3, boolean z) {
        if (Math.abs(d) <= Double.MAX_VALUE && d2 > 0.0d && Math.abs(d2) <= Double.MAX_VALUE && 0.0d <= d3 && d3 <= 1.0d && d3 > 0.0d) {
            this.target = d;
            this.period = d2;
            this.dampingRatio = d3;
            if (z) {
                return;
            }
            snapTo(d);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
