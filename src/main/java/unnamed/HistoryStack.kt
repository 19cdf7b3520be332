package unnamed

/** A tab's history as pages, the current index and listeners told on each change (at most capacity). */
class HistoryStack(@JvmField val capacity: Int) {
    @JvmField var items: List<PageInfo> = emptyList()
    @JvmField var index = -1
    @JvmField val listeners = ArrayList<Runnable>()

    fun notifyChanged() {
        for (listener in listeners.take(capacity)) {
            listener.run()
        }
    }
}
