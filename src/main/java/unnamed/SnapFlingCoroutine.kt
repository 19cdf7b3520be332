package unnamed

import kotlin.math.abs

/**
 * Follows a pointer drag and reports its horizontal movement, measured in
 * [pageSize] units, to the step callback of the current config.
 */
internal class SnapFlingCoroutine(
    val pageSize: Float,

    val offsetState: StateHolder<Modifier4?>,
    val targetState: StateHolder<Pointer4>,
    val animatingState: StateHolder<Boolean>,
) {
    /**
     * Waits for a press, then tracks the same pointer until it is released
     * or the step callback rejects a move.
     */
    suspend fun run(scope: PointerScope) {
        val initialTarget = ScrollSource.awaitDown(scope)

        // Get the initial source for fraction calculation
        val initialSource = offsetState.value?.takeIf { it.isActive() } ?: return

        val initialOffset = initialSource.localPosition(initialTarget.position)
        val config = targetState.value.resolve() ?: return

        var dragging = false
        var accepted = false
        try {
            while (true) {
                // Tracking stops once the pressed pointer is missing from an event.
                val candidate = scope.awaitEvent(CoroutinePhase.Main).changes
                    .firstOrNull { it.id == initialTarget.id } ?: break
                val pressed = candidate.pressed
                val currentSource = offsetState.value?.takeIf { it.isActive() } ?: break
                val currentOffset = currentSource.localPosition(candidate.position)
                // Difference of the x coordinates, kept in the upper 32 bits of the packed offsets
                val delta = ((Float.fromBits((currentOffset shr 32).toInt())
                        - Float.fromBits((initialOffset shr 32).toInt())) / pageSize).toDouble()

                // Example: pageSize 100 and x moving from 20 to 170 gives delta 1.5. Moves under
                // one page are ignored until dragging starts. After that, every event is reported.
                if (abs(delta) >= 1.0 || dragging) {
                    animatingState.value = true
                    if (pressed) {
                        if (!config.onStep(config.startValue + delta, false))
                            break
                    } else if (!candidate.isSettled()) {
                        accepted = config.onStep(config.startValue + delta, true)
                    }
                    candidate.apply()
                    dragging = true
                }

                if(!pressed)
                    break
            }
        } finally {
            // Runs on release without an accepted final step, on any break, and on cancellation or
            // exception. The job is therefore finished on every unaccepted exit.
            if (!accepted)
                config.job.finish()
            animatingState.value = false
        }
    }
}
