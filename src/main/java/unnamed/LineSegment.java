package unnamed;

/** A straight line from the current point to (x, y) of a doodle icon path (Path.lineTo). */
public final class LineSegment implements PathSegment {
    public final double x;
    public final double y;

    public LineSegment(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
