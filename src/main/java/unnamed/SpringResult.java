package unnamed;

/**
 * One result of SpringSimulation.simulateSpring: the spring's position and velocity after the frame, and whether it
 * settled (then the position is exactly the target and the velocity 0).
 */
public final class SpringResult {
    public final double position;
    public final boolean settled;
    public final double velocity;

    public SpringResult(double position, boolean settled, double velocity) {
        this.position = position;
        this.settled = settled;
        this.velocity = velocity;
    }
}
