package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A finished task's result text (DispatchLambda2 18, tasks detail). A result that is a web address
 * opens through onOpen, the same link action as the result URL button. Guess: no body in the tree.
 */
object ResultText {
    @JvmStatic
    @Composable
    fun show(text: String, onOpen: (String) -> Unit, modifier: Modifier) {
        val isLink = text.startsWith("https://") || text.startsWith("http://")
        Text(text, if (isLink) modifier.clickable { onOpen(text) } else modifier)
    }
}
