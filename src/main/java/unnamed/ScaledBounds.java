package unnamed;

/**
 * A layout's bounds in the root, in dp (DispatchedAction kind 4 divides the pixel bounding box by
 * the density before storing it in the bounds state).
 */
public final class ScaledBounds {
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public ScaledBounds(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
