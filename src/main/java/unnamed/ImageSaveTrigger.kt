package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun runImageSaveTrigger(
    checker: FlowState,
    delayMillis: Duration2,
    scope: CoroutineScope,
    action: MutableState<PressInteraction.Press?>,
    callback: MutableInteractionSource,
) {
    // Start the first action right away, then start the second once the wait below has a result.
    scope.launch { ImageFetchAction(action, delayMillis.value, callback) }
    // This suspends the caller, while the first launch is already running in scope.
    val exit = checker.awaitRelease()
    scope.launch { VisibilityAnimator(action, exit, callback) }
}
