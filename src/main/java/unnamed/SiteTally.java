package unnamed;

/**
 * One site of a chat's info panel (MessageLinks.extractMedia): how many links of the chat's steps point at it, its host
 * without "www.", and the latest URL seen on it.
 */
public final class SiteTally {
    public final int count;
    public final String site;
    public final String url;

    public SiteTally(int count, String site, String url) {
        this.count = count;
        this.site = site;
        this.url = url;
    }
}
