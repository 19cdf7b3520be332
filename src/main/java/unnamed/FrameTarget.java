package unnamed;

/**
 * What the tablet frame menu acts on: the page url and, when the page has one, its detail (the
 * second and third menu actions are listed only then).
 */
public final class FrameTarget {
    public final String url;
    public final String detail;

    public FrameTarget(String url, String detail) {
        this.url = url;
        this.detail = detail;
    }
}
