/*
 * Sends one value to an animation chosen by mode. Modes 0 and 1 animate the primary or secondary
 * animatable of an AnimatedPairNode toward the value. Any other mode treats the owner as an
 * AnimationModel and drags its state instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.animateValue(owner: Any, value: Float, mode: Int) {
    when (mode) {
        0 -> {
            val node = owner as AnimatedPairNode
            val animatable = node.primary
            if (animatable != null) {
                // When skipAnimation is set, the immediate spec replaces the node's own spec. A
                // null animatable is skipped without error.
                animatable.animateTo(value, if (node.skipAnimation) DefaultSpecs.immediate else node.spec)
            }
        }
        1 -> {
            val node = owner as AnimatedPairNode
            val animatable = node.secondary
            if (animatable != null) {
                animatable.animateTo(value, if (node.skipAnimation) DefaultSpecs.immediate else node.spec)
            }
        }
        else -> {
            val model = owner as AnimationModel
            val drag = model.dragState
            val current = drag.currentValue.value
            // The target comes from the current offset, the requested value and the current
            // settled value.
            val next = drag.computeTarget(drag.requireOffset(), value, current)
            val accepted: Boolean = drag.confirmChange(next)
            val priority = MutationPriority.Default
            // If confirmChange rejects the computed target, the drag goes back to the current
            // value. Both branches use the same priority and a SettleAction built from the value.
            if (accepted) {
                drag.dragTo(next, priority, SettleAction(drag, value, null))
            } else {
                drag.dragTo(current, priority, SettleAction(drag, value, null))
            }
        }
    }
}
