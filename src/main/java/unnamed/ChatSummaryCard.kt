@file:JvmName("ChatSummaryCard")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The summary card of the chat info panel (ChatInfoPanel, on the primary-coloured surface it shows
 * when the chat has an assistant answer with text or an attached page): the page's title (or url)
 * and the newest assistant answer, both in the primary's content colour.
 * guess: the layout, line limits and type styles.
 */
@Composable
fun ChatSummary(chat: AgentChat) {
    val answer = (chat.messages as List<*>).asReversed().firstOrNull { item ->
        val message = item as AgentMessage
        message.role == MessageRole.ASSISTANT && message.text.isNotBlank()
    } as AgentMessage?
    val color = MaterialTheme.colorScheme.onPrimary
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("chat.info.summary")) {
        val page = chat.page
        if (page != null) {
            Text(page.title?.takeIf { it.isNotBlank() } ?: page.url, color = color, style = MaterialTheme.typography.titleSmall,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (answer != null) {
            if (page != null) Spacer(Modifier.height(6.dp))
            Text(answer.text, color = color.copy(alpha = 0.9f), style = MaterialTheme.typography.bodyMedium,
                maxLines = 8, overflow = TextOverflow.Ellipsis)
        }
    }
}
