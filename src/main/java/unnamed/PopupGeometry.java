package unnamed;

/**
 * Where a page menu opens (SiteCheckTask, PageMenuState.popup): the endpoint's width and height,
 * its display scale, the anchor rect relative to the endpoint, and the measured extents of the
 * page title and the "Certificate" label.
 */
public final class PopupGeometry {
    public final double width;
    public final double height;
    public final double scale;
    public final SpacesRect anchorRect;
    public final double titleExtent;
    public final double certificateExtent;

    public PopupGeometry(double width, double height, double scale, SpacesRect anchorRect, double titleExtent, double certificateExtent) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.anchorRect = anchorRect;
        this.titleExtent = titleExtent;
        this.certificateExtent = certificateExtent;
    }
}
