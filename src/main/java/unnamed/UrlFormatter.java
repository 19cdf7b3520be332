package unnamed;

/**
 * The address text the toolbar shows for a page: the query of a Google search, else the http(s)
 * host without "www.", else the URL as it is.
 */
public abstract class UrlFormatter {

    public static final String format(String url) {
        url.getClass();
        String query = UrlUtils.extractGoogleQuery(url);
        if (query != null) {
            return query;
        }
        String host = UrlUtils2.getHttpHostWithoutWww(url);
        return host != null ? host : url;
    }
}
