package unnamed

/**
 * A navigation the engine tracks: the page it was taken on and the history version it saw.
 * reset forgets both, so no tracker matches it any more.
 */
class NavigationToken(@JvmField val limit: Int) {
    @JvmField var pageId: String? = null
    @JvmField var version = -1L

    fun reset() {
        pageId = null
        version = -1L
    }
}
