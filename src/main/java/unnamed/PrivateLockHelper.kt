package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle

/**
 * The private lock's checks and its list's overlay (PrivateLockContent). The four states are the lock's
 * (PrivateLockOverlay keeps them): resumed (LifecycleEventHandler sets it on each lifecycle event),
 * lock on stop (the Lock Private Tabs setting, which LifecycleEventHandler reads), the window's focus,
 * and whether the private list is placed on screen (PrivateLockActions sets it).
 */
object PrivateLockHelper {
    /** guess: the private list may show only while the screen is in front (at least RESUMED) and its window has focus. */
    @JvmStatic
    fun canShowLock(lifecycle: Lifecycle, resumed: MutableState<*>, lockOnStop: MutableState<*>, windowFocused: MutableState<*>,
                    placed: MutableState<*>): Boolean =
        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && resumed.value == true && windowFocused.value == true

    /** The private list over the lock, shown and hidden with the library's default fade. */
    @JvmStatic
    @Composable
    fun lockOverlay(visible: Boolean, modifier: Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
        AnimatedVisibility(visible, modifier, content = content)
    }
}
