package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched as a coroutine block (`new ThrottledEmitter(animatable, null, kind)` handed to launch):
 * kind 0 settles the value at 0 over a 300 ms tween, any other kind with the default spec.
 */
internal class ThrottledEmitter(
    private val flow: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) emitAfterDelay() else emitImmediately()
    }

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
