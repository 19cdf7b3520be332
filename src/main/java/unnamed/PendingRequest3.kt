package unnamed

/**
 * The bridge a page message names (ImageDownloadExtension.parseBridge): bridge and document ids, tab and
 * frame, cookie store and private mode. Equal when every field is.
 */
data class PendingRequest3(
    @JvmField val bridge: String,
    @JvmField val document: String,
    @JvmField val tab: Long,
    @JvmField val frame: Long,
    @JvmField val cookieStore: String,
    @JvmField val privately: Boolean,
)
