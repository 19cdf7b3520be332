package unnamed;

/**
 * Checks and corner shapes for tablet workspace rects (dp): ShadowUtils validates the measured
 * shadow rect and the anchor bounds, then gives the shadow corners concentric with the anchor's.
 */
public abstract class TabletRects {

    /**
     * A rect counts when its position is finite and its width and height are finite and above
     * zero (NaN fails every comparison).
     */
    public static final boolean isValid(TabletWorkspaceRect rect) {
        return Math.abs(rect.x) <= Double.MAX_VALUE && Math.abs(rect.y) <= Double.MAX_VALUE
                && Math.abs(rect.width) <= Double.MAX_VALUE && Math.abs(rect.height) <= Double.MAX_VALUE
                && rect.width > 0.0d && rect.height > 0.0d;
    }

    /**
     * Each corner of rect follows the anchor corner circle it sits in: its radius is the circle's
     * radius less how far the corner lies inside the anchor's edges, never below base. The four
     * radii are then shrunk to fit the rect.
     */
    public static final CornerRadii roundedCorners(TabletWorkspaceRect rect, double base, TabletCornerCircle topLeft,
            TabletCornerCircle topRight, TabletCornerCircle bottomRight, TabletCornerCircle bottomLeft) {
        double left = rect.x;
        double top = rect.y;
        double right = rect.x + rect.width;
        double bottom = rect.y + rect.height;
        double tl = concentric(base, topLeft, left - (topLeft.centerX - topLeft.radius), top - (topLeft.centerY - topLeft.radius));
        double tr = concentric(base, topRight, (topRight.centerX + topRight.radius) - right, top - (topRight.centerY - topRight.radius));
        double br = concentric(base, bottomRight, (bottomRight.centerX + bottomRight.radius) - right, (bottomRight.centerY + bottomRight.radius) - bottom);
        double bl = concentric(base, bottomLeft, left - (bottomLeft.centerX - bottomLeft.radius), (bottomLeft.centerY + bottomLeft.radius) - bottom);
        return new CornerRadii(tl, tr, br, bl).scaledToFit(rect.width, rect.height);
    }

    private static double concentric(double base, TabletCornerCircle circle, double insetX, double insetY) {
        double inset = Math.max(0.0d, Math.min(insetX, insetY));
        return Math.max(base, circle.radius - inset);
    }
}
