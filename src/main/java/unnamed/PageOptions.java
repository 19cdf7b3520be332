/*
 * Immutable snapshot of a page's properties, copied field by field from a ResultSink builder. Any
 * field may be null, because each builder value is cast rather than checked.
 */
package unnamed;

public final class PageOptions {
    public final String url;
    public final String title;
    public final String originalUrl;
    public final String iconUrl;
    public final PageType type;
    public final String description;
    public final Boolean secure;
    public final Boolean exception;
    public final Boolean mixedContent;
    public final Integer securityLevel;
    public final Integer errorCode;

    /**
     * Each cast throws ClassCastException if the builder holds a value of another type in that
     * field. Null values pass through unchanged.
     */
    public PageOptions(ResultSink pageInfoBuilder) {
        this.url = (String) pageInfoBuilder.url;
        this.title = (String) pageInfoBuilder.title;
        this.originalUrl = (String) pageInfoBuilder.originalUrl;
        this.iconUrl = (String) pageInfoBuilder.iconUrl;
        this.type = (PageType) pageInfoBuilder.type;
        this.description = (String) pageInfoBuilder.description;
        this.secure = (Boolean) pageInfoBuilder.secure;
        this.exception = (Boolean) pageInfoBuilder.exception;
        this.mixedContent = (Boolean) pageInfoBuilder.mixedContent;
        this.securityLevel = (Integer) pageInfoBuilder.securityLevel;
        this.errorCode = (Integer) pageInfoBuilder.errorCode;
    }
}
