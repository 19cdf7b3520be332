package unnamed

/** The Shield choice for one host: enabled false lets every request of its pages through. */
internal data class SitePolicy(val host: String, val enabled: Boolean, val top: Boolean)
