package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A labelled menu button face (restarted by DispatchLambda2 17 with only its label and modifier:
 * it takes no click action, so it only shows the label). Guess: no body in the tree.
 */
@Composable
fun IconButton(label: String, modifier: Modifier) {
    Text(label, modifier)
}
