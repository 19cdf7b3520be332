package unnamed

/** A tab's back/forward list as (url, title) pairs, the current index and a change version. */
class SequenceCursor {
    @JvmField var items: List<Pair<String, String>> = emptyList()
    @JvmField var index = -1
    @JvmField var version = 0L

    fun notifyChanged() {
        version += 1L
    }

    /** True when token was taken on page pageId at this list's current version. */
    fun matches(pageId: String, token: NavigationToken): Boolean = token.pageId == pageId && token.version == version
}
