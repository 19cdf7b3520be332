package unnamed;

/**
 * The connection security the page menu shows (SiteMatch.security): whether the info is available,
 * the host it is for, and whether the page is shown through a security exception.
 */
public final class Security {
    public final boolean available;
    public final String host;
    public final boolean hasException;

    public Security(boolean available, String host, boolean hasException) {
        this.available = available;
        this.host = host;
        this.hasException = hasException;
    }
}
