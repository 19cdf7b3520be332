package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the app asks composables to leave out motion (animations snap to their end). */
class ReducedMotionState(@JvmField val reduced: Boolean)

/** The composition local composables read ReducedMotionState from; motion is on unless provided. */
object ReducedMotion {
    @JvmField val current: ProvidableCompositionLocal<ReducedMotionState> = staticCompositionLocalOf { ReducedMotionState(false) }
}
