package unnamed;

/**
 * The tab gallery's opening curve (BrowserTabGallery). curve(p2, t) is one coordinate of a cubic
 * Bezier from 0 to 1 whose first control is 0 and second p2: with 0.58 for x and 1.0 for y it is
 * the ease-out curve (0, 0, 0.58, 1) the opening progress follows (found by bisection on x).
 */
public final class GalleryCurves {
    public static final double curve(double p2, double t) {
        double u = 1.0 - t;
        return 3.0 * u * t * t * p2 + t * t * t;
    }
}
