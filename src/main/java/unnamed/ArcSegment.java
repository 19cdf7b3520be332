package unnamed;

/**
 * An arc of a doodle icon path: a circle of radius around (posX, posY), from startAngle to endAngle in
 * radians, swept clockwise or counterclockwise (DoodleBackground draws it with Path.arcTo).
 */
public final class ArcSegment implements PathSegment {
    public final double posX;
    public final double posY;
    public final double radius;
    public final double startAngle;
    public final double endAngle;
    public final boolean clockwise;

    public ArcSegment(double posX, double posY, double radius, double startAngle, double endAngle, boolean clockwise) {
        this.posX = posX;
        this.posY = posY;
        this.radius = radius;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.clockwise = clockwise;
    }
}
