package unnamed;

/**
 * Cubic Bezier easing on doubles, with the curve's ends fixed at (0, 0) and (1, 1).
 */
public final class Easing {

    /**
     * One coordinate of the curve at parameter t, for the control values c1 and c2.
     */
    public static double evaluate(double c1, double c2, double t) {
        double u = 1.0d - t;
        return (3.0d * u * u * t * c1) + (3.0d * u * t * t * c2) + (t * t * t);
    }

    /**
     * The eased value at progress x (0 to 1) of the curve with controls (x1, y1) and (x2, y2): the
     * parameter whose x matches is found by bisection, then y is read there.
     */
    public static double cubicBezier(double x, double x1, double y1, double x2, double y2) {
        double low = 0.0d;
        double high = 1.0d;
        for (int i = 0; i < 32; i++) {
            double mid = (low + high) / 2.0d;
            if (evaluate(x1, x2, mid) < x) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return evaluate(y1, y2, (low + high) / 2.0d);
    }
}
