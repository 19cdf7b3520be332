package unnamed;

/**
 * An oval of a doodle icon path, as left, top, width and height, turned by rotation radians about
 * the icon centre.
 */
public final class OvalSegment implements PathSegment {
    public final double left;
    public final double top;
    public final double width;
    public final double height;
    public final double rotation;

    public OvalSegment(double left, double top, double width, double height, double rotation) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public OvalSegment(double left, double top, double width, double height) {
        this(left, top, width, height, 0.0);
    }
}
