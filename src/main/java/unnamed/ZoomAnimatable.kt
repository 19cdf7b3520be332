package unnamed

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorConverter

class ZoomAnimatable(
    spec: AnimationSpec<Float>,
) {
    var isAnimating: Boolean = false

    var currentValue: Float = 0.0f

    val valueHolder: VectorizedAnimationSpec<AnimationVector1D> = spec.vectorize(Float.VectorConverter)

    /**
     * MIN_VALUE means no frame has run yet. The finally block restores it.
     */
    var lastFrameTime: Long = Long.MIN_VALUE

    var velocity: AnimationVector1D = ZERO

    /**
     * Runs frame callbacks until [currentValue] is near zero, then one last frame if it is not
     * exactly zero. [composableFunction] is called after every frame.
     */
    suspend fun animateToZero(
        doFrame: CaptureCallback,
        composableFunction: ComposeStateLambda2,
    ) {
        if (isAnimating) {
            c94.c("animateToZero called while previous animation is running")
        }
        // The scale is 1 when the context carries no MotionDurationScale element.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        isAnimating = true
        try {
            while (!isNearZero(currentValue)) {
                coroutineContext.monotonicFrameClock.withFrameNanos(sg(this, durationScale, doFrame, 6))
                composableFunction.get()
                // With animations disabled a single frame is enough.
                if (durationScale == 0.0f) break
            }
            // The loop stops once the magnitude drops below 0.01, so a residual such as 0.004
            // still gets one more frame.
            if (abs(currentValue) != 0.0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(pk7(17, this, doFrame))
                composableFunction.get()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    private fun isNearZero(value: Float) = abs(value) < 0.01f

    companion object {
        val ZERO = AnimationVector1D(0.0f)
    }
}
