package unnamed

/** A tab's history as pages, the current index and listeners told on each change (at most capacity). */
class HistoryStack(@JvmField val capacity: Int) {
    @JvmField var items: List<PageInfo> = emptyList()
    @JvmField var index = -1
    @JvmField val listeners = ArrayList<Runnable>()
    /** Back-menu keys (BrowserStateLambda): each names one record of an entry; added, never removed. */
    @JvmField val entries = LinkedHashMap<String, Any>()
    /** The tab's profile when the engine last reported this history. */
    @JvmField var profileId: String? = null
    /** The tab's folder when the engine last reported this history. */
    @JvmField var spaceId: String? = null

    /** The entries before the current one: the back menu's length. */
    fun getSize(): Int = if (index > 0) index else 0

    /** A back-menu row was taken: listeners rebuild what they show of this history. */
    fun markVisited() = notifyChanged()

    fun notifyChanged() {
        for (listener in listeners.take(capacity)) {
            listener.run()
        }
    }
}
