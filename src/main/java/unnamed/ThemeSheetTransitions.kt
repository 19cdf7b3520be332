package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The reader customize sheet's page effect (ReaderCustomizeKt, keyed on the view model and the
 * sheet's shown flag and page): the themes page and the other panels each animate in while the
 * sheet is shown on them and out otherwise.
 */
internal class ThemeSheetTransitions(
    private val themesTransition: MutableTransitionState<Boolean>,
    private val panelTransition: MutableTransitionState<Boolean>,
    private val controllerState: State<ThemeSheetState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sheet = controllerState.value
        themesTransition.targetState = sheet.shown && sheet.screen == ThemeScreen.THEMES
        panelTransition.targetState = sheet.shown && sheet.screen != ThemeScreen.THEMES
    }
}
