package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

class ChatExportCoroutine(
    private val request: FieldChatCommand,
    private val session: ChatSource,
    private val repository: ChatRepository,
    private val settings: MutableState<Any?>,
    private val scope: ValueProvider2,
    private val preferences: Browser,
    private val cacheStore: ValueProvider2,
    private val exportState: LifecycleHolder,
    private val config: MutableState<Any?>,
    private val context: Context,
) {

    suspend fun run() {
        // The account snapshot is taken once, so every guard built below shares the same account,
        // device and epoch.
        val chatAccount = session.chatAccount
        val chat = request.chat
        // Identity check: a request created by any other session object is silently ignored, even
        // an equal one.
        if (request.sourceKey !== session) return
        // Permission is checked before any guard is built, so a refused action has no side
        // effects.
        if (!canPerformAction(session, repository, settings, scope, preferences, cacheStore, exportState, config, chat, request.action)) return
        val account = chatAccount.account
        val device = chatAccount.device
        val epoch = chatAccount.epoch
        // The guard for the main chat passes 1 to its callback; guards for older chats pass 0.
        val guard = ChatSessionGuard(
            chat,
            account,
            device,
            epoch,
            ChatActionCallback(settings, scope, preferences, session, cacheStore, exportState, config, 1)
        )
        when (request.action) {
            ChatMenuAction.COPY_RESPONSE -> {
                // Uses the newest assistant message; if there is none, or its text is null, the
                // clipboard is left unchanged.
                val reply = chat.messages.lastOrNull { it.role == MessageRole.ASSISTANT }
                val text = reply?.text
                if (text != null) {
                    context.getSystemService(ClipboardManager::class.java)
                        .setPrimaryClip(ClipData.newPlainText("Answer", text))
                }
            }
            // Both pin actions lead to the same setMuted call.
            ChatMenuAction.PIN,
            ChatMenuAction.PIN_CHAT -> repository.setMuted(chat.id, guard)
            ChatMenuAction.SHOW_CHAT -> repository.setHiddenFlag(chat.id, false, guard)
            ChatMenuAction.HIDE_CHAT -> repository.setHiddenFlag(chat.id, true, guard)
            ChatMenuAction.RENAME_CHAT -> {
                val title = request.title
                // A null or blank title is ignored rather than saved.
                if (title != null && title.isNotBlank()) repository.setTitle(
                    chat.id,
                    title,
                    guard
                )
            }
            // Both filter actions lead to the same setStarred call.
            ChatMenuAction.CLEAR_FILTER,
            ChatMenuAction.CLEAR_FILTERS -> repository.setStarred(chat.id, guard)
            ChatMenuAction.ARCHIVE ->  {
                // Stops at the first older chat for which any check fails
                for (olderChat in request.older) {
                    // All checks run again for each older chat, so a state change partway through
                    // stops later chats from being processed. An empty list does nothing.
                    if (!isSameState(scope, preferences, session, cacheStore, exportState, config)) break
                    // This checks the main chat, not olderChat.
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
                            ChatMenuAction.ARCHIVE
                        )
                    ) break
                    // Each older chat gets its own guard, built from the same account snapshot.
                    val archived = ChatSessionGuard(
                        olderChat,
                        account,
                        device,
                        epoch,
                        ChatActionCallback(settings, scope, preferences, session, cacheStore, exportState, config, 0)
                    )
                    repository.setStarred(olderChat.id, archived)
                }
            }
            ChatMenuAction.STOP_RESPONSE -> repository.stopConversation(chat.id, guard)
            ChatMenuAction.DELETE -> repository.deleteConversation(chat.id, guard)
        }
    }
}
