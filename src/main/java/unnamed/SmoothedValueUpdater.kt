/*
 * Drives smoother toward target and mirrors its value into output, first advancing to the frame
 * signal's current time, then once per frame while animating stays true.
 */
package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

private class SmoothedValueUpdater(
    private val smoother: SmoothedValue,
    private val target: Double,
    private val source: ValueSource,
    private val animate: Boolean,
    private val snap: Boolean,
    private val output: MutableDoubleState,
) {
    suspend fun update() {
        val signal = source.host.frameState as FrameSignal
        if (!smoother.animating) {
            signal.pending = null
        }
        val sample = signal.timeNanos
        // Target must be finite and not negative; NaN fails as well, because both comparisons are
        // false for it.
        require(abs(target) <= Double.MAX_VALUE && target >= 0.0)
        smoother.advanceTo(sample)
        val normalized = target
        val normalizedAnimate = animate
        val normalizedSnap = snap
        // With snap false this branch always runs and the value jumps straight to target.
        if (normalized != smoother.targetValue ||
            normalizedAnimate != smoother.animate ||
            !normalizedSnap
        ) {
            val startValue = smoother.value
            smoother.startValue = startValue
            smoother.targetValue = normalized
            smoother.startTimeNanos = smoother.timeNanos
            smoother.animate = normalizedAnimate
            // Example: value 0.2 toward 1.0 with snap true animates, but a gap of 1e-10 jumps to
            // target instead.
            smoother.animating = normalizedSnap && abs(startValue - normalized) > 1e-9
            if (!smoother.animating) {
                smoother.value = smoother.targetValue
            }
        }
        output.doubleValue = smoother.value
        while (smoother.animating) {
            withFrameNanos { frameTimeNanos ->
                smoother.advanceTo(frameTimeNanos)
                output.doubleValue = smoother.value
            }
        }
    }
}
