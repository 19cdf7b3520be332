@file:JvmName("LinkAppRow")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dev.yab.android.MainActivity

/**
 * An app found for the link a context menu was opened for (ScreenContentLambda kind 1 keeps it in
 * the activity's request-keyed state and shows its row only while requestId is the menu's request
 * id): the app's label and the intent that opens the link in it. guess: the row sits over the link
 * title with two launchers (ActivityLauncher 0 and 1) and nothing else in the tree names it.
 */
class LinkAppMatch(
    @JvmField val requestId: String,
    @JvmField val label: String,
    @JvmField val intent: Intent,
)

/** Mode 0 opens the link in the matched app, mode 1 asks which app to open it with. */
class ActivityLauncher(
    private val activity: MainActivity,
    private val match: LinkAppMatch,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        val intent = if (mode == 1) Intent.createChooser(match.intent, null) else match.intent
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The app went away since the match was made: nothing opens.
        }
    }
}

/** The row: which app can open the link, an Open button and an other-apps button. */
@Composable
fun Content(match: LinkAppMatch, onOpen: () -> Unit, onChooser: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("Open in " + match.label, Modifier.weight(1f))
        TextButton(onClick = onOpen) {
            Text("Open")
        }
        TextButton(onClick = onChooser) {
            Text("Other apps")
        }
    }
}
