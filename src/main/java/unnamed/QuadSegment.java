package unnamed;

/** A quadratic curve of a doodle icon path through control (cx, cy) to (x, y) (Path.quadTo). */
public final class QuadSegment implements PathSegment {
    public final double cx;
    public final double cy;
    public final double x;
    public final double y;

    public QuadSegment(double cx, double cy, double x, double y) {
        this.cx = cx;
        this.cy = cy;
        this.x = x;
        this.y = y;
    }
}
