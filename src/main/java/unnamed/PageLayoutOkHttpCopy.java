package unnamed;

/**
 * okhttp CacheInterceptor helpers that R8 had merged into PageLayoutUtils (static roles: stripBody
 * and isEndToEnd; ItemRecord is okhttp's Response, as in CallRunnable). No app code calls them, so
 * they are moved here unchanged.
 */
public final class PageLayoutOkHttpCopy {

    /**
     * Returns the same record when it is null or has no pending change. Otherwise it returns a
     * rebuilt record with pendingChange set to null.
     */
    public static final ItemRecord clearPendingChange(ItemRecord record) {
        if ((record != null ? record.pendingChange : null) != null) {
            ItemRecordBuilder builder = record.toBuilder();
            builder.pendingChange = null;
            record = builder.build();
        }
        return record;
    }

    /**
     * Returns true only when the name matches none of the listed headers, ignoring case. A null
     * name returns true.
     */
    public static boolean isHopByHopHeader(String headerName) {
        return !"Connection".equalsIgnoreCase(headerName)
                && !"Keep-Alive".equalsIgnoreCase(headerName)
                && !"Proxy-Authenticate".equalsIgnoreCase(headerName)
                && !"Proxy-Authorization".equalsIgnoreCase(headerName)
                && !"TE".equalsIgnoreCase(headerName)
                && !"Trailers".equalsIgnoreCase(headerName)
                && !"Transfer-Encoding".equalsIgnoreCase(headerName)
                && !"Upgrade".equalsIgnoreCase(headerName);
    }
}
