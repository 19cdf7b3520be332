package unnamed

import androidx.compose.runtime.Composable

/**
 * A screen frame around its content (restarted by ContentLambda5 kind 12). model and actions (its
 * ScreenModel and ScreenActions, whose classes are not in the tree) are taken but not read; the
 * content is drawn as given. Guess: no body in the tree.
 */
object ScreenUi {
    @JvmStatic
    @Composable
    fun Screen(model: Any?, actions: Any?, content: @Composable () -> Unit) {
        content()
    }
}
