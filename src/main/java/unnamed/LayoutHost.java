package unnamed;

/**
 * What CropSelectionTracker measures against: the page laid out in the host, whose bounds are the
 * viewport (origin and size in page units) a crop must lie inside.
 */
public final class LayoutHost {
    public final PageViewport page;

    public LayoutHost(PageViewport page) {
        this.page = page;
    }
}
