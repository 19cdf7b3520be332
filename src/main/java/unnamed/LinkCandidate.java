package unnamed;

/**
 * A link the activity may open (BrowserLinkLauncher, IdeasScreenLambda 1): its id, the url, the app
 * version it came with (both needed to open it) and whether it was handled already.
 */
public final class LinkCandidate {
    public final long id;
    public final String url;
    public final String appVersion;
    public final LinkStatus status;

    public LinkCandidate(long id, String url, String appVersion, LinkStatus status) {
        this.id = id;
        this.url = url;
        this.appVersion = appVersion;
        this.status = status;
    }
}
