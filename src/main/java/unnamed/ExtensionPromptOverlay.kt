package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import org.mozilla.geckoview.WebExtension

/**
 * The extension install prompt over the extensions screen (ComposeContentLambda kind 5 restarts it).
 * While the installer's state holds a prompt, a dialog names the extension and lists items (a tapped
 * row goes to onSelect); Add answers onAccept(true), Cancel or leaving the dialog calls onDismiss.
 * guess: no caller of the composable is left, only its restart lambda.
 */
object ExtensionPromptOverlay {
    @JvmStatic
    @Composable
    fun overlay(
        prompts: ExtensionInstaller,
        onAccept: (Boolean) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier,
        items: List<*>,
        onSelect: (Any?) -> Unit
    ) {
        val state = prompts.stateFlow.collectAsState().value as InstallerState
        val extension = state.prompt as? WebExtension ?: return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onAccept(true) }) { Text("Add") } },
            modifier = modifier,
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text("Add " + (extension.metaData?.name ?: extension.id) + "?") },
            text = {
                Column {
                    for (item in items) {
                        Text(item.toString(), Modifier.clickable { onSelect(item) })
                    }
                }
            }
        )
    }
}
