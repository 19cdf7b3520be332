package unnamed;

import androidx.compose.material3.ColorScheme;

/** A cubic Bezier from the current point to (x, y) with control points (cx1, cy1) and (cx2, cy2) (Path.cubicTo). */
public final class CubicSegment implements PathSegment {
    public final double cx1;
    public final double ColorScheme;
    public final double cx2;
    public final double cy2;
    public final double x;
    public final double y;

    public CubicSegment(double cx1, double ColorScheme, double cx2, double cy2, double x, double y) {
        this.cx1 = cx1;
        this.cy1 = ColorScheme;
        this.cx2 = cx2;
        this.cy2 = cy2;
        this.x = x;
        this.y = y;
    }
}
