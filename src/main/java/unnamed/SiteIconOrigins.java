package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * Derives the site icon origin (scheme, host, port) of a page url; SiteIconOrigin.toFaviconUrl then
 * builds the /favicon.ico address from it.
 */
public final class SiteIconOrigins {
    private SiteIconOrigins() {
    }

    /**
     * Null for a url that does not parse or is not http/https with a host. A missing port takes the
     * scheme's default (80 or 443); IPv6 brackets are dropped, as toFaviconUrl puts them back.
     */
    public static SiteIconOrigin fromUrl(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || host.isEmpty()) {
            return null;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port = uri.getPort();
        if (port == -1) {
            port = scheme.equals("http") ? 80 : 443;
        }
        return new SiteIconOrigin(port, scheme, host.toLowerCase(Locale.ROOT));
    }
}
