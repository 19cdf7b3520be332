/*
 * Starts collecting `dataSource.events` into a new list through a ListCollector that also receives
 * `itemsState`, with `branch` passed to the collector as 0 or 1. invoke runs a copy made by
 * create; its first step sets stage 1 and returns the suspended marker. A later resume only
 * rethrows a failure or finishes with Unit.
 */
package unnamed

import java.util.ArrayList
import androidx.compose.runtime.MutableState

class CollectItemsCoroutine(
    val dataSource: EventSource,
    val itemsState: MutableState<Any?>,
    completion: Continuation?,
    val branch: Int
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Resume label: 0 before the first step, 1 once collection has started. Any other value
     * reaches the illegal-state failure.
     */
    var stage: Int = 0

    /**
     * Branch 0 is copied as 0 and every other value as 1, so a coroutine built with branch 5
     * yields copies with branch 1.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (branch) {
            0 -> return CollectItemsCoroutine(dataSource, itemsState, completion, 0)
            else -> return CollectItemsCoroutine(dataSource, itemsState, completion, 1)
        }
    }

    /**
     * Works on a new instance from create, so this instance's stage never advances. A scope or
     * completion of the wrong type fails the casts.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation
        when (branch) {
            0 -> return (create(coroutineScope, continuation) as CollectItemsCoroutine).invokeSuspend(done)
            else -> return (create(coroutineScope, continuation) as CollectItemsCoroutine).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = itemsState
        val source = dataSource
        var outcome: Any? = null
        val done = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                val label = stage
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = done
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Each run owns a new empty list, shared only with its collector.
                    val values = ArrayList<Any?>()
                    val events = source.events
                    val collector = ListCollector(values, state, 0)
                    // Stage is set before collectInto so that the resume enters the stage-1 path.
                    stage = 1
                    // 收集不会正常结束，始终处于挂起状态
                    SharedEventStream.collectInto(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val label = stage
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = done
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val values = ArrayList<Any?>()
                    val events = source.events
                    val collector = ListCollector(values, state, 1)
                    stage = 1
                    SharedEventStream.collectInto(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
