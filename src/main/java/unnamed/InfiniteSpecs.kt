/*
 * Gives Java code a static call that builds an endlessly repeating float animation from a
 * duration-based spec and a repeat mode, with a zero start offset so the first cycle begins at
 * once.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable(animation, repeatMode) (infiniteRepeatable-9IiC70o, StartOffset default): Java can't name it. */
object InfiniteSpecs {
    @JvmStatic fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode, androidx.compose.animation.core.StartOffset(0))
}
