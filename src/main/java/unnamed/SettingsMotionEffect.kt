package unnamed

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings sheet's motion effect (SettingsComposables.SettingsScreen's LaunchedEffect, keyed on
 * the controller, the scope and the motion switches; was ViewStateUpdateContinuation). A sheet
 * shown for a ready page takes the focus and the keyboard away from the page; the stack is told
 * whether it is visible (a page still loading or a same-target switch still mounting is not) and
 * whether it animates (environment and animators on). From then on each frame's time becomes the
 * controller's timestamp (what addItems, beginDrag and close are stamped with) and moves a running
 * stack motion or a pending removal on (updateState publishes the frame), until the stack is closed.
 * guess: nothing else in the tree sets ConnectionController.timestamp or calls setAnimated.
 */
class SettingsMotionEffect(
    private val pageNotReady: Boolean,
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    private val controller: ConnectionController,
    private val environmentEnabled: Boolean,
    private val animationsEnabled: Boolean,
    private val hasScope: Boolean,
    private val switchMounting: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = controller.session
        if (hasScope && !pageNotReady) {
            focusManager.clearFocus(true)
            keyboard?.hide()
        }
        session.setAnimated(!pageNotReady && !switchMounting, environmentEnabled && animationsEnabled)
        // A closed or revoked stack moves no more (updateState ignores it): the loop ends there.
        while ((session.stateFlow.value as SettingsFrame).phase.let { it != StackState.CLOSED && it != StackState.REVOKED }) {
            withFrameMillis { millis ->
                controller.timestamp = millis
                if (session.isAnimating() || session.pendingRemoval != null) {
                    session.updateState(millis)
                }
            }
        }
    }
}
