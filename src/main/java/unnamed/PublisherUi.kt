package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The publisher panel (restarted by ContentLambda5 kind 22): the publisher's name and a Close
 * button running onClose. publisher and panel (Publisher / PublisherPanelState, whose classes are
 * not in the tree) are shown by their text only. Guess: no body in the tree.
 */
object PublisherUi {
    @JvmStatic
    @Composable
    fun PublisherPanel(publisher: Any?, panel: Any?, onClose: () -> Unit) {
        Column {
            Text(publisher?.toString() ?: "")
            TextButton(onClick = onClose) { Text("Close") }
        }
    }
}
