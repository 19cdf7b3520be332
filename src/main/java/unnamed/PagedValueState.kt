/*
 * Holds a value in a state created from the initial value and exposes it as value. collect checks
 * the page list and then reports the current value.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PagedValueState<T>(
    val pages: List<*>,
    value: T,
    val config: PageConfig,
    loading: Loader,
    val onResult: (DisplayState) -> Unit,
    valueState: ValueStateHolder
) : ValueState<T> {
    val state: BufferedIterator3<T> = FlowBuilder.stateOf(value)
    var first: Boolean = true

    suspend fun collect(): Unit {
        // A non-PageEntry element throws ClassCastException out of the loop. The finally block
        // still reports.
        try {
            val list = pages
            val size: Int = list.size

            for (index in 0 until size) {
                // every entry has to be a non-null page entry
                list[index] as PageEntry
            }
        } finally {
            // The active flag is read from the calling coroutine's context at report time.
            val active = ChartCardMarker.isActive(coroutineContext)
            // first becomes false after the first collect, whether it succeeded or threw.
            first = false
            this.onResult(
                DisplayState(
                    this.state.value,
                    active
                )
            )
        }
    }

    override val value: T
        get() = this.state.value
}
