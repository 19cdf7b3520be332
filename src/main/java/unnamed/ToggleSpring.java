package unnamed;

/**
 * The spring SwitchLambda kind 0 steps each frame for an AnimatedToggleState: position moves
 * toward target with velocity while running; the position is reported every frame.
 */
public final class ToggleSpring {
    public double position;
    public double target;
    public double velocity;
    public boolean running;

    public ToggleSpring(double position) {
        this.position = position;
        this.target = position;
    }

    public final double position() {
        return this.position;
    }
}
