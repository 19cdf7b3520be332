/*
 * Tracks a single-finger drag that starts at a small local x and turns it into drag progress and a
 * dismiss attempt on the controller's session. The loop reads events for the first pointer and
 * records positions into a DelegatingSession for velocity. It stops as soon as another finger, a
 * consumed event, a changed state, generation or provider, or a changed closeReason shows up. Once
 * beginDrag succeeds, each move sets progress and signals the controller, and lifting the finger
 * calls tryDismiss with the measured velocity.
 */
package unnamed

import kotlin.math.abs

class LoadingPulseJob(
    private val threshold: Float,
    private val enabledProvider: Function0<*>,
    private val controller: ConnectionController,
    private val filter: SheetLayoutInput,
    private val sourceProvider: Function0<*>,
    private val duration: Long,
    private val strength: Float,
) {
    suspend operator fun invoke(scope: PointerAwaitScope) {
        var started = false
        var consumed = false
        try {
            val candidate = ScrollSource.awaitDown(scope, requireUnconsumed = true)
            val startPoint = candidate.position
            // Only a press whose x lies below 24 scaled units can start the gesture.
            if (Float.fromBits((startPoint shr 32).toInt()) >=
                24.0f * threshold || !(enabledProvider.invoke() as Boolean) ||
                controller.closeReason != filter
            ) return
            // Both the provider result and its active check must hold, so a null or inactive
            // Modifier4 ends the job before any further event is read.
            val listener = (sourceProvider.invoke() as Modifier4?)?.takeIf(Modifier4::isActive) ?: return
            val startChange = SettingsComposables.localPosition(listener, startPoint) ?: return
            val startTime = startChange.value
            var frameGeneration = (controller.session.stateFlow.state.value as SettingsFrame).generation
            val initialState = controller.getCurrentState()
            val accumulator = DelegatingSession()
            accumulator.record(candidate.uptime, startTime)
            outer@ while (true) {
                val continuation = scope.awaitEvent(CoroutinePhase.Main)
                val pointer = continuation.changes.singleOrNull { it.id == candidate.id } ?: break@outer
                if (continuation.changes.count { it.pressed } > 1) break@outer
                if (!(enabledProvider.invoke() as Boolean)) break@outer
                if (controller.getCurrentState() !== initialState) break@outer
                if ((controller.session.stateFlow.state.value as SettingsFrame).generation !=
                    frameGeneration
                ) break@outer
                if (pointer.isConsumed() || sourceProvider.invoke() !== listener) break@outer
                if (controller.closeReason != filter) break@outer
                val change = SettingsComposables.localPosition(listener, pointer.position) ?: break@outer
                val currentTime = change.value
                accumulator.record(pointer.uptime, currentTime)
                // Offsets are packed in a Long, with the high 32 bits holding x as float bits and
                // the low 32 bits holding y, which is how dragOffset is unpacked below.
                val dragOffset = Duration2.subtract(currentTime, startTime)
                val delta = duration
                if (!started) {
                    // The drag starts only when the x offset passes touch slop and exceeds the
                    // absolute y offset; for example, offset (12, 5) with slop 8 starts it, while
                    // (12, 15) does not.
                    if (Float.fromBits(
                            (dragOffset shr 32).toInt()
                        ) > scope.configuration().touchSlop() &&
                        Float.fromBits((dragOffset shr 32).toInt()) >
                        abs(Float.fromBits((dragOffset and 0xFFFFFFFFL).toInt()))
                    ) {
                        started = controller.session.beginDrag(delta, controller.timestamp)
                    }
                }
                // Before a start, a released pointer marks the gesture consumed, so the finally
                // block skips its dismiss.
                if (!started) {
                    if (!pointer.pressed) {
                        consumed = true
                        break@outer
                    }
                    continue@outer
                }
                // Progress is the x offset divided by threshold and then by strength; an offset of
                // 100 with threshold 2 and strength 50 gives 1.0.
                controller.session.setDragProgress(
                    delta,
                    Float.fromBits((dragOffset shr 32).toInt()) / threshold / strength
                )
                controller.signal()
                if (!pointer.pressed) {
                    controller.session.tryDismiss(
                        delta,
                        strength,
                        PixelConverter.horizontalOf(accumulator.compute()).toDouble() /
                            threshold,
                        controller.timestamp,
                        allowOpen = false
                    )
                    controller.signal()
                    consumed = true
                    pointer.consume()
                    break@outer
                }
                pointer.consume()
            }
        } finally {
            // A started drag that ended without a release, through cancellation or one of the
            // breaks, still gets a tryDismiss with zero velocity and allowOpen true.
            if (started && !consumed) {
                controller.session.tryDismiss(
                    duration, strength, 0.0, controller.timestamp,
                    allowOpen = true
                )
                controller.signal()
            }
        }
    }
}
