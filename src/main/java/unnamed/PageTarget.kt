package unnamed

/** One document of one tab's page, as commands to the page address it. */
data class PageTarget(
    @JvmField val tabId: String,
    @JvmField val pageId: String,
    @JvmField val documentId: String,
    @JvmField val isPrivate: Boolean,
)
