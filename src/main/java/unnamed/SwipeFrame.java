package unnamed;

/**
 * What SwipeController.publishState publishes: the session (null when idle), whether it is active,
 * the position animator's value, the progress, the drag value, and whether anything still moves.
 */
public final class SwipeFrame {
    public final SessionRef session;
    public final boolean active;
    public final double position;
    public final double progress;
    public final double value;
    public final boolean running;

    public SwipeFrame(SessionRef session, boolean active, double position, double progress, double value, boolean running) {
        this.session = session;
        this.active = active;
        this.position = position;
        this.progress = progress;
        this.value = value;
        this.running = running;
    }
}
