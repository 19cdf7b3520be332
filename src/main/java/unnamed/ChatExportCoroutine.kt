/*
 * Carries out one thread action from a FieldChatCommand on a chat. run first returns unless the
 * request's sourceKey is this session and canPerformAction allows the action, then builds a
 * ChatSessionGuard from the session's account, device and epoch and passes it to the
 * ChatRepository call chosen for the action. COPY_ANSWER writes to the clipboard instead.
 * ARCHIVE_OLDER walks request.older and rechecks state before each chat.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.StateFlow
import unnamed.ChatPanelKt.canPerformAction
import unnamed.ChatPanelKt.containsMessage
import unnamed.ChatPanelKt.isSameState

class ChatExportCoroutine(
    private val request: FieldChatCommand,
    private val session: ChatSource,
    private val repository: ChatRepository,
    private val settings: State<*>,
    private val scope: StateFlow<*>,
    private val preferences: TabStateManager,
    private val cacheStore: StateFlow<*>,
    private val exportState: Lifecycle,
    private val config: MutableState<Any?>,
    private val context: Context,
) {

    suspend fun run() {
        val chatAccount = session.account
        val chat = request.chat
        // Reference comparison: a request carrying an equal but different ChatSource object is
        // ignored.
        if (request.sourceKey !== session) return
        if (!canPerformAction(session, repository, settings, scope, preferences, cacheStore, exportState, config, chat, request.action)) return
        // Account, device and epoch are read once, so every guard built in this run, including
        // those for older chats, shares these values.
        val account = chatAccount.account
        val device = chatAccount.device
        val epoch = chatAccount.epoch
        // This guard passes 1 as the last FieldChatsHostActive argument; guards for older chats
        // pass 0.
        val guard = ChatSessionGuard(
            chat,
            account,
            device,
            epoch,
            FieldChatsHostActive(settings, scope, preferences, session, cacheStore, exportState, config, 1)
        )
        when (request.action) {
            ThreadAction.COPY_ANSWER -> {
                // Takes the most recent assistant message. For messages [user, assistant A, user,
                // assistant B], B is copied.
                val reply = (chat.messages as List<AgentMessage>).lastOrNull { it.role == MessageRole.ASSISTANT }
                val text = reply?.text
                // Nothing reaches the clipboard when there is no assistant message or its text is
                // null. The clipboard service lookup may also yield null, which skips the copy.
                if (text != null) {
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText("Answer", text))
                }
            }
            ThreadAction.PIN,
            ThreadAction.UNPIN -> repository.setMuted(chat.id, guard)
            ThreadAction.MARK_READ -> repository.setHiddenFlag(chat.id, false, guard)
            ThreadAction.MARK_UNREAD -> repository.setHiddenFlag(chat.id, true, guard)
            ThreadAction.RENAME -> {
                val title = request.title
                // Null, empty or whitespace-only titles such as "  " leave the chat unchanged.
                if (title != null && title.isNotBlank()) repository.setTitle(
                    chat.id,
                    title,
                    guard
                )
            }
            ThreadAction.ARCHIVE,
            ThreadAction.UNARCHIVE -> repository.setStarred(chat.id, guard)
            ThreadAction.ARCHIVE_OLDER ->  {
                // Stops at the first older chat for which any check fails
                for (olderChat in request.older as List<AgentChat>) {
                    // Because these checks run again before each older chat, a state change
                    // mid-loop ends the batch, and chats already handled stay archived.
                    if (!isSameState(scope, preferences, session, cacheStore, exportState, config)) break
                    if (!containsMessage(
                            settings,
                            scope,
                            preferences,
                            session,
                            cacheStore,
                            exportState,
                            config,
                            repository,
                            chat
                        )
                    ) break
                    // Each older chat is checked against ARCHIVE_OLDER rather than against
                    // request.action.
                    if (!canPerformAction(
                            session,
                            repository,
                            settings,
                            scope,
                            preferences,
                            cacheStore,
                            exportState,
                            config,
                            olderChat,
                            ThreadAction.ARCHIVE_OLDER
                        )
                    ) break
                    // Each older chat gets its own guard built around that chat, not around the
                    // chat the request named.
                    val archived = ChatSessionGuard(
                        olderChat,
                        account,
                        device,
                        epoch,
                        FieldChatsHostActive(settings, scope, preferences, session, cacheStore, exportState, config, 0)
                    )
                    repository.setStarred(olderChat.id, archived)
                }
            }
            ThreadAction.STOP -> repository.stopConversation(chat.id, guard)
            ThreadAction.DELETE -> repository.deleteConversation(chat.id, guard)
        }
    }
}
