package unnamed

/** The tab that opened a popup tab, with its profile and the engine epoch then; it may close the popup. */
data class SessionEntry(@JvmField val tabId: String, @JvmField val profile: WebsiteProfile, @JvmField val epoch: Long)
