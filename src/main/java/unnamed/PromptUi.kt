package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A confirm prompt (restarted by ContentLambda5 kind 15): OK runs onConfirm, Cancel and dismissing
 * run onDismiss. model (its PromptModel, whose class is not in the tree) is taken but not read.
 * Guess: no body in the tree.
 */
object PromptUi {
    @JvmStatic
    @Composable
    fun Prompt(model: Any?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        )
    }
}
