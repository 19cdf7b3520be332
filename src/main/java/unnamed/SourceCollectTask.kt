/*
 * Each run emits source into collectable once, wrapped in a FlowWrapper when kind is 0 and
 * unwrapped otherwise.
 */
package unnamed

internal class SourceCollectTask(
    private val kind: Int,
    private val source: Source,
    private val collectable: Collectable,
) {
    suspend fun run() {
        when (kind) {
            0 -> collectable.emit(FlowWrapper(source))
            else -> collectable.emit(source)
        }
    }
}
