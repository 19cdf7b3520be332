/*
 * Brings an animatable to 1 either by a snap or by an eased tween. A second coroutine sets a
 * visibility flag after an optional delay, and RevealEffect wraps it as a LaunchedEffect-style
 * block.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.fadeAnimation(
    animated: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    show: Boolean
): Unit {
    if (!animated) {
        animatable.snapTo(1.0f)
    } else {
        // Showing takes 200 ms with a symmetric ease. Hiding takes 600 ms with a faster-starting
        // curve. Both animate to 1.0f.
        val spec = tween<Float>(
            if (show) 200 else 600,
            easing = if (show)
                CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)
            else
                CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
        )
        animatable.animateTo(1.0f, spec)
    }
}

internal suspend fun CoroutineScope.revealAfterDelay(
    enabled: Boolean,
    immediate: Boolean,
    visible: MutableState<Boolean?>
): Unit {
    if (!enabled) {
        return
    }
    // For example, immediate gives no wait and otherwise the wait is 360 ms. A disabled call
    // returns before any delay and leaves the flag untouched.
    delay(if (immediate) 0L else 360L)
    visible.value = true
}

/** revealAfterDelay as the LaunchedEffect block Java hands over (a suspend CoroutineScope lambda). */
object RevealEffect {
    @JvmStatic fun revealAfterDelay(enabled: Boolean, immediate: Boolean, visible: MutableState<Boolean?>): suspend CoroutineScope.() -> Unit =
        { revealAfterDelay(enabled, immediate, visible) }
}
