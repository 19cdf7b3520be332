package unnamed

/** A tab picture wanted for a tab of a window. Internal pages (about:, file: ...) get none. */
data class PictureRequest(@JvmField val tabId: String, @JvmField val profileId: String, @JvmField val url: String) {
    val isInternal: Boolean
        get() = WebUrls.parse(url) == null
}
