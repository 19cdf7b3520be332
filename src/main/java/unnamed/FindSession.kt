package unnamed


/** Find in page for one tab; the listener hears each result and null when the search ends. */
class FindSession(@JvmField val tabId: String, @JvmField val entry: TabEntry2, @JvmField val listener: Listener) {
    fun interface Listener {
        fun onResult(result: Any?)
    }
}
