package unnamed

// Submits every fourth item, beginning at startIndex, to the slot's storage.
internal class BatchedItemsLambda(
    private val startIndex: Int,
    private val items: List<String>,
    private val slot: SessionProvider,
) {
    suspend operator fun invoke(scope: RuntimeScope) {
        var i = startIndex
        while (i < items.size) {
            // Storage is reread for every item; a startIndex at or past the list size submits
            // nothing.
            val session = slot.storage
            val item = items[i]
            session.submit(item, null)
            i += 4
        }
    }

}
