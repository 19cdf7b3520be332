/*
 * Runs one frame-driven animation for the handler. It seeds the handler's velocity from the input,
 * sets the target and the running flag, and animates a separate state copy. It then ends the
 * animation and reports whether a bound stopped it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class BoundedFlowCollector(
    private val flow: ItemHandler,
    private val input: Any?,
    private val transform: Vector,
    private val timeoutMillis: Long,
    private val block: ((ItemHandler) -> Unit)?,
) {
    suspend fun invoke(): AnimationResult {
        try {
            flow.state.velocityVector = flow.converter.toVector(input)
            flow.target.value = transform.targetValue
            flow.running.value = true
            val current = flow.state
            // The frame loop advances this new ValueState, built from the handler's current
            // fields, and the result returns it.
            val state =
                ValueState(
                    current.converter,
                    current.valueState.value,
                    copyVector(current.velocityVector),
                    current.lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    current.isRunning,
                )
            // Set by the frame callback when the value hit a bound.
            val boundReached = Ref.BooleanRef()
            // The FrameUpdate receives both the handler and the copy, plus the flag it sets when a
            // bound is hit.
            animateFrames(state, transform, timeoutMillis, FrameUpdate(flow, state, block, boundReached, 1))
            // A bound hit is reported as BoundReached; otherwise the run counts as Finished.
            val reason = if (boundReached.element) EndReason.BoundReached else EndReason.Finished
            flow.endAnimation()
            return AnimationResult(state, reason)
        } catch (e: CancellationException) {
            // Cancellation also ends the animation before being rethrown, so the coroutine still
            // stops.
            flow.endAnimation()
            throw e
        }
    }
}
