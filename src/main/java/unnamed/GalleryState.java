package unnamed;

/**
 * The gallery backdrop's extent for one pass (BrowserTabGallery, read by its backdrop draw
 * block): the peek height above the toolbar band, the rest of the height below it, and the
 * opening progress clamped into [0, 1]. Only read: a plain holder.
 */
public final class GalleryState {
    public final double peek;
    public final double rest;
    public final double progress;

    public GalleryState(double peek, double rest, double progress) {
        this.peek = peek;
        this.rest = rest;
        this.progress = progress;
    }
}
