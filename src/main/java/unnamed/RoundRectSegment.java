package unnamed;

/** A rounded rectangle of a doodle icon path, as left, top, width, height and corner radius. */
public final class RoundRectSegment implements PathSegment {
    public final double left;
    public final double top;
    public final double width;
    public final double height;
    public final double radius;

    public RoundRectSegment(double left, double top, double width, double height, double radius) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }
}
