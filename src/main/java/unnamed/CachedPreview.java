package unnamed;

/** A tab thumbnail read back by PreviewCache.readEntry: what was captured and the image bytes. */
public final class CachedPreview {
    public final ThumbnailCapture capture;
    public final byte[] image;

    public CachedPreview(ThumbnailCapture capture, byte[] image) {
        this.capture = capture;
        this.image = image;
    }
}
