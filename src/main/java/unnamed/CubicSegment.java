package unnamed;

/** A cubic Bezier from the current point to (x, y) with control points (cx1, cy1) and (cx2, cy2) (Path.cubicTo). */
public final class CubicSegment implements PathSegment {
    public final double cx1;
    public final double cy1;
    public final double cx2;
    public final double cy2;
    public final double x;
    public final double y;

    public CubicSegment(double cx1, double cy1, double cx2, double cy2, double x, double y) {
        this.cx1 = cx1;
        this.cy1 = cy1;
        this.cx2 = cx2;
        this.cy2 = cy2;
        this.x = x;
        this.y = y;
    }
}
