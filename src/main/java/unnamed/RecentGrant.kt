package unnamed

/** A navigation to url the user allowed on page pageId, remembered until expiresAt (uptimeMillis). */
data class RecentGrant(@JvmField val expiresAt: Long, @JvmField val url: String, @JvmField val pageId: String)
