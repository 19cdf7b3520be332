package unnamed;

/** One placed doodle on the 320x320 background tile: its shape, centre, half size and tilt in radians. */
public final class Doodle {
    public final DoodleIcon kind;
    public final double x;
    public final double y;
    public final double size;
    public final double rotation;

    public Doodle(DoodleIcon kind, double x, double y, double size, double rotation) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.size = size;
        this.rotation = rotation;
    }
}
