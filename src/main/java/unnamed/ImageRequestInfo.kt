package unnamed

/**
 * The image request a page claims (ImageDownloadExtension.parseRequest): request id, url, method and type,
 * tab, frame and parent frame, parent document, cookie store and private mode.
 */
data class ImageRequestInfo(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val type: String,
    @JvmField val tab: Long,
    @JvmField val frame: Long,
    @JvmField val parentFrame: Long,
    @JvmField val parentDocument: String,
    @JvmField val cookieStore: String,
    @JvmField val privately: Boolean,
)
