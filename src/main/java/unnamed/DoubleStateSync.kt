/*
 * Moves a double state toward a target, either by a direct update or by a spring animation.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing

internal suspend fun syncDoubleState(
    none: Boolean,
    host: AnimationHost,
    target: Double,
    velocity: Float,
    st: DoubleStateHolder
): Unit {
    if (none) {
        // In the no-animation path, the value is written only while the host is inactive.
        // Otherwise nothing changes.
        if (!host.active) {
            st.update(target)
        }
    } else {
        val startValue: Float = st.current().toFloat()
        val easing: CubicBezierEasing = MotionSprings.STANDARD_COLOR
        val spec = MotionSprings.createSpringForFrequency(0.29f, 0.94f)
        val restorer: IconRestorer = IconRestorer(19, host, st)
        // The spring runs in Float, so the start value and the target lose Double precision.
        SpringAnimation.animate(startValue, target.toFloat(), velocity, spec, restorer)
    }
}
