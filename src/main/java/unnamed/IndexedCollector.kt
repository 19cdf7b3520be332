/*
 * Collecting hands the collector to the upstream inside an IndexedCollectorWrapper whose index is
 * chosen from the fixed case index.
 */
package unnamed

// Collects the upstream through a wrapper chosen by the case index.
internal class IndexedCollector(
    private val upstream: ValueFlow<Any?>,
    private val caseIndex: Int,
) : ValueFlow<Any?> {
    override suspend fun collect(collector: FlowCollector3<Any?>) {
        // Indices 0 to 4 pass through unchanged, 5 passes 6, and any other value, including
        // negatives, passes 7.
        when (caseIndex) {
            0 -> upstream.collect(IndexedCollectorWrapper(collector, 0))
            1 -> upstream.collect(IndexedCollectorWrapper(collector, 1))
            2 -> upstream.collect(IndexedCollectorWrapper(collector, 2))
            3 -> upstream.collect(IndexedCollectorWrapper(collector, 3))
            4 -> upstream.collect(IndexedCollectorWrapper(collector, 4))
            5 -> upstream.collect(IndexedCollectorWrapper(collector, 6))
            else -> upstream.collect(IndexedCollectorWrapper(collector, 7))
        }
    }
}
