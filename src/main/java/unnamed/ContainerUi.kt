package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A container box holding one content slot (restarted by ContentLambda5 kind 13). style (its
 * ContainerStyle, whose class is not in the tree) is taken but not applied. Guess: no body in the tree.
 */
object ContainerUi {
    @JvmStatic
    @Composable
    fun Container(modifier: Modifier, style: Any?, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
