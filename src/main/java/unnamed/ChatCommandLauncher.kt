package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The field chat panel's card menu (ChatPanelKt, ChatHistoryOverlay's onSelect): each
 * FieldChatCommand runs as ChatExportCoroutine on the panel's lifecycle scope, with the panel's
 * values that decide whether it still applies.
 */
class ChatCommandLauncher(
    private val source: ChatSource,
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val cmdShowState: State<*>,
    private val authProfileFlow: StateFlow<*>,
    private val browser: TabStateManager,
    private val connectionFlow: StateFlow<*>,
    private val lifecycle: Lifecycle,
    private val autoSync: MutableState<Any?>,
    private val context: Context,
) : (Any?) -> Unit {
    override fun invoke(command: Any?) {
        val request = command as FieldChatCommand
        scope.launch {
            ChatExportCoroutine(request, source, repository, cmdShowState, authProfileFlow, browser, connectionFlow, lifecycle, autoSync, context).run()
        }
    }
}
