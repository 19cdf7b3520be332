package unnamed

/**
 * Where an owned-image save was asked for, as the image bridge compares it
 * (ImageDownloadExtension.toCacheKey from a SaveContext): tab, cookie store, document, private mode and frames.
 */
data class CacheKey2(
    @JvmField val tab: String,
    @JvmField val cookieStore: String,
    @JvmField val document: String,
    @JvmField val privately: Boolean,
    @JvmField val frame: Long,
    @JvmField val parentFrame: Long,
)
