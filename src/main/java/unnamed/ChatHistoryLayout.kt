package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The scrolling list of the chat history overlay (ChatHistoryContent): one item per chat, drawn
 * by item(index) (a chat card, ChatActionsKt.SiteChatPanel), or emptyText when there is none;
 * above it "New Chat" when the overlay was handed a new-chat action (its onLoadMore: the panel's
 * and the chat list's both start a chat).
 * Java calls it as ChatHistoryLayout.show(modifier, count, emptyText, item, newChat, composer, changed).
 */
object ChatHistoryLayout {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, count: Int, emptyText: String, item: @Composable (Int) -> Unit, newChat: (() -> Unit)?) {
        if (count == 0) {
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = emptyText, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (newChat != null) TextButton(onClick = newChat) { Text("New Chat") }
                }
            }
            return
        }
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (newChat != null) item { TextButton(onClick = newChat) { Text("New Chat") } }
            items(count) { index -> item(index) }
        }
    }

    /**
     * The overlay's command dialog (ChatHistoryContent, for the command ArchiveActionHandler left):
     * its title when it has one, its text (ComposeDialogContent) and its confirm button, labelled by
     * label (ComposeLambda3 20). Guess: the dialog's frame is not in the tree.
     * Java calls it as ChatHistoryLayout.commandDialog(title, label, text, onConfirm, onDismiss, composer, changed).
     */
    @JvmStatic
    @Composable
    fun commandDialog(title: String?, label: @Composable RowScope.() -> Unit, text: @Composable () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm, content = label) },
            title = title?.let { { Text(it) } },
            text = text,
        )
    }
}
