package unnamed;

/**
 * The page's viewport in page units (LayoutHost.page): only its bounds are read.
 */
public final class PageViewport {
    public final SpacesRect bounds;

    public PageViewport(SpacesRect bounds) {
        this.bounds = bounds;
    }
}
