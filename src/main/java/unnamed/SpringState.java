package unnamed;

/**
 * The spring moving an intercepted sheet (ActionLambda kind 15 steps it each frame with
 * SpringSimulation): position towards target at velocity with a stiffness; moving until it
 * settles; collapsing while it heads for -height, collapsed once there.
 */
public final class SpringState {
    public boolean enabled = true;
    public boolean moving;
    public double position;
    public double target;
    public double velocity;
    public double stiffness;
    public double height;
    public boolean collapsing;
    public boolean collapsed;

    /** The update for a spring that came to rest this frame: where it stopped. */
    public final SheetUpdate settleUpdate() {
        return new SheetUpdate(this.position);
    }
}
