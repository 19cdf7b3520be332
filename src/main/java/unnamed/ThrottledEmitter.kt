package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class ThrottledEmitter(
    private val flow: Animatable<Float, AnimationVector1D>,
) {
    /**
     * Animates to 0 over a 300 ms tween.
     */
    suspend fun emitAfterDelay() {
        flow.animateTo(0f, tween(300))
    }

    /**
     * Uses the default animation spec.
     */
    suspend fun emitImmediately() {
        flow.animateTo(0f)
    }
}
