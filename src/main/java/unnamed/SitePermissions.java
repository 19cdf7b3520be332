package unnamed;

import java.util.Map;

/** A site's permissions as the page menu lists them (SiteMatch.permissions): its exceptions by name. */
public final class SitePermissions {
    public final Map exceptions;

    public SitePermissions(Map exceptions) {
        this.exceptions = exceptions;
    }
}
