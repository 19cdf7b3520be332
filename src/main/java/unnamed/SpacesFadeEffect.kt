package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SpacesLayout's second effect, keyed on the toggle state and the layout flag. Guess (its only
 * creator): a flagged toggle fades its layer in (ProgressAppearanceUpdater reads offsetAnimatable as
 * the alpha while flagged, and a flagged state starts it at 0); with the flag off it jumps to 1.
 */
class SpacesFadeEffect(
    private val toggle: AnimatedToggleState,
    private val animate: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!toggle.isFlagged()) return
        @Suppress("UNCHECKED_CAST")
        val alpha = toggle.offsetAnimatable as Animatable<Float, AnimationVector1D>
        if (animate) alpha.animateTo(1f) else alpha.snapTo(1f)
    }
}
