package unnamed;

/**
 * One entry of the spaces sheet's drag trace (ComposeSlot kind 12 reports one before and one after
 * each lower-sheet update to the optional trace callback SpacesLayout reads from its local): the
 * event name, a pointer position (x, y; 0 when not given), the sheet position, its velocity and the
 * sheet clock. Bits 2 and 4 of mask leave x and y at 0.
 */
public final class GestureTrace {
    public final String event;
    public final double x;
    public final double y;
    public final double position;
    public final double velocity;
    public final double time;

    public GestureTrace(String event, double x, double y, double position, double velocity, double time) {
        this.event = event;
        this.x = x;
        this.y = y;
        this.position = position;
        this.velocity = velocity;
        this.time = time;
    }

    public GestureTrace(String event, double x, double y, double position, double velocity, double time, int mask) {
        this(event, (mask & 2) != 0 ? 0.0 : x, (mask & 4) != 0 ? 0.0 : y, position, velocity, time);
    }

    @Override
    public final String toString() {
        return "GestureTrace(event=" + this.event + ", x=" + this.x + ", y=" + this.y + ", position=" + this.position
                + ", velocity=" + this.velocity + ", time=" + this.time + ")";
    }
}
