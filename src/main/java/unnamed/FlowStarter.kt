/*
 * Starts collection of the owner's collectable, if present, passing the source directly, inside a
 * SourceCollector or inside a FlowWrapper; a null collectable makes each call return immediately.
 */
package unnamed

private class FlowStarter(private val owner: GestureBase, private val flow: Source) {

    suspend fun startWithCollector() {
        owner.collectable?.collect(SourceCollector(flow))
    }

    suspend fun startRaw() {
        owner.collectable?.collect(flow)
    }

    suspend fun startWithCollectorTwo() {
        owner.collectable?.collect(SourceCollector(flow))
    }

    suspend fun startWrapped() {
        owner.collectable?.collect(FlowWrapper(flow))
    }
}
