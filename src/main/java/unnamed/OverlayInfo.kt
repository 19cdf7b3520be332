package unnamed

/** The overlay shown over one tab's page. */
data class OverlayInfo(@JvmField val tabId: String, @JvmField val url: String?)
