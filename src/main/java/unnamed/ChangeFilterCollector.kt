/*
 * Implements one FlowCollector whose emit behaviour is picked by an integer mode, with three
 * untyped slots that each mode reads back under its own casts. Mode 0 evaluates a stored
 * two-argument predicate against a flag source and writes the outcome into a holder. Mode 1
 * forwards only values that differ from the last forwarded one. Mode 2 drops values until the
 * predicate first fails, then forwards everything. Mode 3 runs a query for each incoming set and
 * emits the result. Any other mode emits through a context emitter, and the first constructor
 * builds that case.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

class ChangeFilterCollector : FlowCollector<Any?> {
    val mode: Int
    val signal: Any?
    val source: Any?
    val predicate: Any?

    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext
    ) {
        // Mode 4 falls into the else branch, which reads the context from signal, the thread
        // context elements from source and the emit step wrapping downstream from predicate.
        this.mode = 4
        this.signal = context
        this.source = ThreadContexts.elementsOf(context)
        this.predicate = ContextEmitStep(downstream, null, 14)
    }

    /**
     * Slot types must match the casts used by the chosen mode, and a mismatch only fails with
     * ClassCastException at the first emit.
     */
    constructor(
        mode: Int,
        signal: Any?,
        source: Any?,
        predicate: Any?
    ) {
        this.mode = mode
        this.signal = signal
        this.source = source
        this.predicate = predicate
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val accept = value as Boolean
                val pair = this.source as FlagSource
                val holder = this.signal as StateHolder
                // When accept is false the predicate is not invoked and the holder receives false.
                val data = if (accept) {
                    ((this.predicate as MutableState<*>).value as (Any?, Any?) -> Boolean)
                        .invoke(pair.read(), pair.state.value)
                } else false
                holder.value = data
            }
            1 -> {
                // Forward only values that differ from the last forwarded one
                val last = this.source as ValueRef
                val filter = this.signal as DistinctFilter
                val previous = last.value
                // The identity check against EmptyMarker.VALUE lets the first value through
                // unconditionally. With 1, 1, 2 and an equality filter, only 1 and 2 are
                // forwarded.
                if (previous === EmptyMarker.VALUE || !filter.areEquivalent(previous, value)) {
                    last.value = value
                    (this.predicate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Skip values while the predicate holds, then forward everything
                val downstream = this.source as FlowCollector<Any?>
                val passed = this.signal as FlagRef
                // Once passed is set the predicate is never consulted again.
                if (passed.value) {
                    downstream.emit(value)
                } else if (!(this.predicate as suspend (Any?) -> Boolean).invoke(value)) {
                    passed.value = true
                    downstream.emit(value)
                }
            }
            3 -> {
                val downstream = this.signal as FlowCollector<Any?>
                // The cast only asserts that the value is a Set, and its contents are not used.
                value as Set<*>
                val result = QueryRunner.execute(this.source as QuerySource, true, this.predicate as QueryBlock)
                downstream.emit(result)
            }
            else -> {
                ContextEmitter.emitIn(this.signal as CoroutineContext, value, this.source, this.predicate as ContextEmitStep)
            }
        }
    }
}
