package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A box holding one content slot (restarted by DispatchLambda2 16). Guess: no body in the tree. */
object ContentBox {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
