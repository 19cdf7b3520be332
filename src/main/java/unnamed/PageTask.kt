package unnamed

/** The selected page work can run on: its target and URL. */
data class PageTask(@JvmField val target: PageTarget, @JvmField val url: String)
