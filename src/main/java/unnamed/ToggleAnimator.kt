/*
 * Drives an expand or collapse toggle by recording collapse start insets, flipping state to the
 * inverse of expanded and launching side steps in the receiver scope. It then awaits one main
 * animation and returns its result. Expanding sets active, launches steps 0 to 2 and animates
 * either the icon or the progress. Collapsing launches steps 3 and 4, then animates the badge, the
 * icon, or step 5 together with the progress, in that priority.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.toggleAnimator(
    expanded: Boolean,
    motion: ToggleFields,
    animateIcon: Boolean,
    animateBadge: Boolean,
): AnimationResult {
    // Remember where the collapse starts before the state flips
    if (!expanded && !motion.state.value) {
        val layout = motion.layout
        if (layout != null) {
            // The insets capture the current progress so the collapse starts from where the
            // animation is now.
            motion.insets = FieldInsets(layout, (motion.animations.progress.value as Number).toFloat(), 0.0)
        }
    }

    val anyChange = !expanded
    // state is false while expanded, which the collapse check above relies on.
    motion.state.value = anyChange
    if (expanded) {
        motion.active.value = true
        // Launched steps run concurrently in the receiver scope and are not awaited by this
        // function.
        launch { runStep(motion, 0) }
        launch { runStep(motion, 1) }
        launch { runStep(motion, 2) }
        return if (animateIcon) {
            // Progress snaps to full first so that only the icon visibly animates.
            motion.animations.progress.snapTo(1.0f)
            motion.animations.iconProgress.animateTo(
                1.0f,
                AnimationSpecs.spring(200, 0, NewEasing(0.42f, 0.0f, 0.58f, 1.0f))
            )
        } else {
            motion.animations.iconProgress.snapTo(1.0f)
            motion.animations.progress.animateTo(1.0f, AnimationSpecs.spring(300, 0, MotionSprings.STANDARD_COLOR))
        }
    } else {
        launch { runStep(motion, 3) }
        launch { runStep(motion, 4) }
        return if (animateBadge) {
            motion.animations.badgeProgress.animateTo(0.0f, AnimationSpecs.spring(120, 0, EasingConstants.SPRING_SPEC))
        } else if (animateIcon) {
            motion.animations.iconProgress.animateTo(
                0.0f,
                AnimationSpecs.spring(200, 0, NewEasing(0.42f, 0.0f, 0.58f, 1.0f))
            )
        } else {
            launch { runStep(motion, 5) }
            motion.animations.progress.animateTo(0.0f, AnimationSpecs.spring(240, 0, MotionSprings.STANDARD_COLOR))
        }
    }
}
