package unnamed

/** The page of a tab attached to a chat message. */
class PageAttachment(@JvmField val tabId: String, @JvmField val url: String)
