package unnamed;

/**
 * A cubic Bezier easing from (0, 0) to (1, 1) over doubles (BrowserTabGallery's flip settle):
 * transform(x) finds the curve parameter whose first coordinate is x and returns the second.
 */
public final class DoubleEasing {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public DoubleEasing(double x1, double y1, double x2, double y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static double bezier(double p1, double p2, double t) {
        double u = 1.0 - t;
        return 3.0 * u * u * t * p1 + 3.0 * u * t * t * p2 + t * t * t;
    }

    public final double transform(double x) {
        if (x <= 0.0) {
            return 0.0;
        }
        if (x >= 1.0) {
            return 1.0;
        }
        double low = 0.0;
        double high = 1.0;
        for (int i = 0; i < 40; i++) {
            double mid = (low + high) / 2.0;
            if (bezier(this.x1, this.x2, mid) < x) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(this.y1, this.y2, (low + high) / 2.0);
    }
}
