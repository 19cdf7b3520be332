package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched as a coroutine block (`new PulseAnimation(source, null, index)` handed to launch): the
 * source's value settles back at 0f.
 */
class PulseAnimation(
    private val source: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every branch starts from the value read here and settles at 0f.
        val current = source.floatValue
        // Any index other than 0 or 1 takes the 300 ms tween.
        val spec = when (index) {
            0, 1 -> spring<Float>(1f, 420f)
            else -> tween<Float>(durationMillis = 300)
        }
        animate(current, 0f, animationSpec = spec) { value, _ -> source.floatValue = value }
    }
}
