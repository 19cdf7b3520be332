package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fadeAnimation(
    animated: Boolean,
    animatable: ItemHandler,
    show: Boolean
): Unit {
    // Without animation the value jumps straight to 1 instead of tweening.
    if (!animated) {
        animatable.snapTo(1.0f)
    } else {
        // show=true uses 200 ms, otherwise 600 ms with a different easing curve.
        val spec = SpringSpecs.tween(
            if (show) 200 else 600,
            easing = if (show)
                CubicBezier(0.42f, 0.0f, 0.58f, 1.0f)
            else
                CubicBezier(0.4f, 0.0f, 0.2f, 1.0f)
        )
        animatable.animateTo(1.0f, spec)
    }
}

internal suspend fun CoroutineScope.revealAfterDelay(
    enabled: Boolean,
    immediate: Boolean,
    visible: MutableState2<Boolean?>
): Unit {
    if (!enabled) {
        return
    }
    // Even immediate goes through delay(0) before visible is set.
    Timing.delay(if (immediate) 0L else 360L)
    visible.value = true
}
