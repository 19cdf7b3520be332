package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A content slot (restarted by ComposeScreenLambda kind 14 with the content, its modifier, a submit
 * callback and a TimeRange). Guess: no body in the tree; the content is drawn in a box with the
 * modifier, the callback and the range are only passed in.
 */
object SlotHost {
    @JvmStatic
    @Composable
    fun render(content: @Composable () -> Unit, modifier: Modifier, onSubmit: (Any?, Any?) -> Any?, range: Any?) {
        Box(modifier) {
            content()
        }
    }
}
