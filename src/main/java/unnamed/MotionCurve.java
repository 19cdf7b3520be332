package unnamed;

/**
 * A spring that MotionAnimator runs along: its damping ratio (1 = critically damped, below 1
 * overshoots) and stiffness (higher settles sooner).
 */
public final class MotionCurve {
    public final double dampingRatio;
    public final double stiffness;

    public MotionCurve(double dampingRatio, double stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
