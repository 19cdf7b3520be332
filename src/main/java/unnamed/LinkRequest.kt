package unnamed

/** A context menu asked for on a link or image of a tab's page. */
data class LinkRequest(
    @JvmField val id: String,
    @JvmField val tabId: String,
    @JvmField val profileId: String,
    @JvmField val isPrivate: Boolean,
    @JvmField val linkUrl: String?,
    @JvmField val srcUrl: String?,
    @JvmField val title: String,
)
