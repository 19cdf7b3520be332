package unnamed;

/**
 * The gallery's curves (BrowserTabGallery). curve(p2, t) is one coordinate of a cubic Bezier from 0
 * to 1 whose first control is 0 and second p2: with 0.58 for x and 1.0 for y it is the ease-out
 * curve (0, 0, 0.58, 1) the opening progress follows. settle is the flip's settle curve.
 * guess: settle's control points (the standard easing 0.2, 0, 0, 1).
 */
public final class GalleryEasings {
    public static final DoubleEasing settle = new DoubleEasing(0.2, 0.0, 0.0, 1.0);

    public static final double curve(double p2, double t) {
        double u = 1.0 - t;
        return 3.0 * u * t * t * p2 + t * t * t;
    }
}
