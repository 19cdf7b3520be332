package unnamed;

/**
 * Where a site panel may open: the workspace size, the top inset it stays below, and the rect of the
 * control it opens from.
 */
public final class WorkspaceBounds {
    public final double width;
    public final double height;
    public final double topInset;
    public final SpacesRect anchor;

    public WorkspaceBounds(double width, double height, double topInset, SpacesRect anchor) {
        this.width = width;
        this.height = height;
        this.topInset = topInset;
        this.anchor = anchor;
    }
}
