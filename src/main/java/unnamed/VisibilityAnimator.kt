/*
 * Holds the arguments for one of three coroutine bodies and runs it in run: a lifecycle-bound
 * launch for a participant, a progress step on a VisibilityState using the given AnimationSpec,
 * and ending a held press. Each public constructor fixes kind and stores its arguments in label,
 * owner and captured. run casts them back to the types that constructor took.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.repeatOnLifecycle

/** Suspend block shared by three launches; [kind] picks which one runs. */
class VisibilityAnimator private constructor(
    private val kind: Int,
    private val label: Any?,
    private val owner: Any?,
    private val captured: Any?,
    private val animate: Boolean,
) {
    constructor(owner: ScreenState, animate: Boolean, lifecycle: LifecycleRegistry, participant: ChatParticipant) :
        this(0, lifecycle, owner, participant, animate)

    constructor(animate: Boolean, owner: VisibilityState, spec: AnimationSpec<Float>, listener: ProgressListener) :
        this(1, spec, owner, listener, animate)

    constructor(pressed: MutableState<PressInteraction.Press?>, animate: Boolean, source: MutableInteractionSource?) :
        this(2, pressed, null, source, animate)

    suspend fun run() {
        when (kind) {
            // Runs only when the screen has something pending and animate is false; otherwise this
            // launch does nothing.
            0 -> if ((owner as ScreenState).pending != null && !animate) {
                val block = um0(captured as ChatParticipant, null, 1)
                val lifecycle = label as LifecycleRegistry
                // Nothing runs once the lifecycle is destroyed. guess: the state was folded into
                // repeatOnLifecycle's lambda and can't be read; STARTED is its usual value.
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
                }
            }
            1 -> {
                val visibility = owner as VisibilityState
                try {
                    if (animate) visibility.progress.e(0.0f)
                    visibility.progress.c(1.0f, label as AnimationSpec<Float>, bw4(captured as ProgressListener, visibility, 0))
                } finally {
                    // This sits in finally so the animating flag clears even if the progress call
                    // throws or the coroutine is cancelled.
                    visibility.setAnimating(false)
                }
            }
            else -> {
                val pressed = label as MutableState<PressInteraction.Press?>
                // With no press held there is nothing to end, so the state and the source are left
                // untouched.
                val cached = pressed.value ?: return
                val imCtoF = captured as MutableInteractionSource?
                val lb: Interaction = if (animate) PressInteraction.Release(cached) else PressInteraction.Cancel(cached)
                if (imCtoF != null) {
                    imCtoF.emit(lb)
                }
                pressed.value = null
            }
        }
    }
}
