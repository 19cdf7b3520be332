package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Waits one animation step, emits [target] and then stores it on [slot].
 */
internal class ValueAnimateLambda(
    private val emitter: MutableInteractionSource,
    private val target: Storage,
    private val slot: ActionRunnable2,
    private val variant: Int,
) {
    /**
     * The slot is written only after emit returns, so listeners reached through emit do not yet
     * find target there.
     */
    suspend operator fun invoke(scope: RuntimeScope) {
        DelaySupport.sleep(AnimationDelays.step)
        emitter.emit(target)
        // Variant 0 fills the label host, every other variant the current host.
        when (variant) {
            0 -> slot.labelHost = target
            else -> slot.currentHost = target
        }
    }

}
