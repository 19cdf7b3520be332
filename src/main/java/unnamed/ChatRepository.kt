/*
 * Keeps the agent chat list in a MutableStateFlow<ArchiveState> and changes it only through
 * side-effect-free update lambdas, so every reader sees whole snapshots. A question is answered in
 * one of two ways: the answerer answers it on this device, or the client sends it to a Mac. Chats
 * the Macs report come back through followMacChats and applyRemote, which merge them by owner, or
 * by the local chat id the Mac took, and skip deleted keys. Sends, retries, withdrawals,
 * reassignments and device handoffs take sendLock and check the state again once they hold it.
 * Loads and saves take saveLock, and nothing is written until loadConversations has set loaded. A
 * ChatSessionGuard, when given, stops a change once its chat or the Sync session has moved on.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * AgentChat (Java) copies through its static copy; this keeps the named-argument calls below.
 * Fields not named keep this chat's values.
 */
private fun AgentChat.copy(
    title: String? = this.title, messages: List<*>? = this.messages, draft: String? = this.draft,
    pinned: Boolean = this.pinned, archived: Boolean = this.archived, unread: Boolean = this.unread,
    owner: RemoteOwner? = this.owner, delivery: AnswerMode? = this.delivery, updatedAt: Long = this.updatedAt,
    remoteState: String? = this.remoteState, choices: List<*>? = this.choices, ephemeral: Boolean = this.ephemeral,
    pendingFlags: ChatFlags? = this.pendingFlags, reading: ReadingState? = this.reading, forceMac: Boolean = this.forceMac,
    pendingSend: PendingSend? = this.pendingSend, origin: String? = this.origin, routine: String? = this.routine,
    project: String? = this.project,
): AgentChat = AgentChat.copy(
    this, title, messages, draft, pinned, archived, unread, owner, delivery, updatedAt, remoteState, choices,
    ephemeral, pendingFlags, reading, forceMac, pendingSend, origin, routine, project, 0,
)

/**
 * The agent chat repository (MainActivity.agent). BrowserController fills the fields: store
 * ConversationStore, answerer PermissionAdapter, client HistoryRecorderHolder, state
 * MutableStateFlow<ArchiveState> (requirements its read-only view), saveLock and sendLock Mutex,
 * deletedKeys the saved tombstone keys, members unused.
 */
class ChatRepository() {
    // Members cast these fields at the point of use, so each one must be set before the first call
    // reaches it.
    @JvmField var store: Any? = null
    @JvmField var answerer: Any? = null
    @JvmField var client: Any? = null
    @JvmField var state: Any? = null
    @JvmField var requirements: Any? = null
    @JvmField var saveLock: Any? = null
    @JvmField var sendLock: Any? = null
    // This set is replaced on each change, never mutated. deleteConversation adds to it,
    // loadConversations overwrites it with the saved keys, saveConversations writes it out, and
    // applyRemote skips remote chats whose ownerKey it holds. It holds ownerKey strings
    // ("account/mac/chat") for Mac chats and "local/" plus the id for chats without an owner.
    @JvmField var deletedKeys: Any? = null
    @JvmField var members: Any? = null

    // Appends an empty placeholder chat, selects it and returns its new id. When the new chat is
    // private, the whole list switches into private mode. Example: privateMode is false and the
    // page is private, so isPrivate becomes true and privateMode is set to true. Asking for a
    // hidden private chat throws IllegalArgumentException before the state changes.
    fun startConversation(
        conversation: QuestionPage? = null,
        isRoute: Boolean = false,
        hidden: Boolean = false,
    ): String {
        val flow = state as MutableStateFlow<ArchiveState>
        // This reads as privateMode || (page given && page private), so private mode always wins,
        // whatever the page says.
        val isPrivate = flow.value.privateMode || conversation != null && conversation.isPrivate
        val id = UUID.randomUUID().toString()
        // The random id is drawn before this check, but it is discarded if the check throws, so
        // nothing leaks into the state.
        require(!(isPrivate && hidden)) { "Private conversations stay on this device" }
        // Mask 0x40E: title "New chat", no messages, empty draft, delivery IDLE.
        val placeholder = AgentChat(
            id, null, null, null, isPrivate, conversation, System.currentTimeMillis(), isRoute, hidden, null, null, 0x40E,
        )
        // The chat is appended at the end of the list, and selectedId moves to it in the same
        // atomic update.
        flow.update { current ->
            current.copy(
                chats = current.chats + placeholder,
                selectedId = id,
                privateMode = isPrivate,
            )
        }
        return id
    }

    // Only selects a chat whose privateOrigin matches the current mode, so a private chat cannot
    // be opened from the public list, or the reverse. In that case it returns the same state
    // object, so the flow emits nothing.
    fun selectConversation(conversationId: String) {
        val flow = state as MutableStateFlow<ArchiveState>
        flow.update { current ->
            if (current.chats.none { it.id == conversationId && it.privateOrigin == current.privateMode }) {
                current
            } else {
                current.copy(
                    chats = current.chats.map { chat ->
                        if (chat.id == conversationId) {
                            // The flags are rebuilt with their unread slot false, and the other
                            // three slots are copied through. Later flag pushes from syncFlags
                            // then carry the read state too.
                            val flags = chat.pendingFlags
                            // Selecting a chat marks it read (unread false) both in the chat and in its flags.
                            chat.copy(
                                unread = false,
                                pendingFlags = ChatFlags(flags.pinned, flags.archived, false, flags.title),
                            )
                        } else {
                            chat
                        }
                    },
                    selectedId = conversationId,
                )
            }
        }
    }

    // Writes the public, persistent chats, the selection, and deletedKeys as snapshot version 1,
    // under saveLock so saves never interleave with each other or with loadConversations. With a
    // guard, the save is skipped once the Sync session no longer matches it.
    suspend fun saveConversations(expected: ChatSessionGuard? = null) {
        val flow = state as MutableStateFlow<ArchiveState>
        // The sync snapshot is taken outside the lock, but its connection value is read again each
        // time a guard is checked.
        val sync = (client as HistoryRecorderHolder).snapshot
        (saveLock as Mutex).withLock {
            try {
                // The return inside withLock leaves saveConversations itself, and the lock is
                // released on the way out.
                if (expected != null && !expected.matchesSession(sync.remoteConnection().value)) return
                val current = flow.value
                // Until loading has finished, nothing is written, so an empty in-memory list can
                // never overwrite the chats on disk.
                if (current.loaded) {
                    // Private-origin and ephemeral chats never reach storage. loadConversations
                    // also refuses any file that holds private chats.
                    val kept = current.chats.filter { !it.privateOrigin && !it.ephemeral }
                    // Answers still streaming without a remote owner are saved as failed.
                    val saved = kept.map { chat ->
                        if (chat.delivery == AnswerMode.ANSWERING && chat.owner == null && chat.pendingSend == null) {
                            // A chat with a pending request or a remote owner keeps ANSWERING,
                            // because its answer can still arrive later from the Mac.
                            chat.copy(delivery = AnswerMode.FAILED)
                        } else {
                            chat
                        }
                    }
                    (store as ConversationStore).save(
                        ChatSnapshot(ArrayList(saved), current.selection, deletedKeys as Set<String>, 1),
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends normally; only real storage
                // failures become an error message.
                throw e
            } catch (e: Exception) {
                // A failed guarded save shows no error when the session has already changed, since
                // that save no longer belongs to the visible session.
                if (expected != null && !expected.matchesSession(sync.remoteConnection().value)) return
                flow.update {
                    it.copy(error = "Conversations could not be saved: " + (e.message ?: "storage unavailable"))
                }
            }
        }
    }

    // Reads the chat's current pinned value and sends its negation as the first ChatFlags slot.
    // The null slots leave the other flags untouched in copyWithOverrides. An unknown id returns
    // silently.
    suspend fun setMuted(conversationId: String, expected: ChatSessionGuard?) {
        val conversation = (state as MutableStateFlow<ArchiveState>).value.chats
            .firstOrNull { it.id == conversationId }
            ?: return
        updateConversation(conversationId, ChatFlags(!conversation.pinned, null, null, null), requiresMac = true, expected = expected)
    }

    // Same pattern as setMuted, but it negates archived in the second ChatFlags slot.
    suspend fun setStarred(conversationId: String, expected: ChatSessionGuard?) {
        val conversation = (state as MutableStateFlow<ArchiveState>).value.chats
            .firstOrNull { it.id == conversationId }
            ?: return
        updateConversation(conversationId, ChatFlags(null, !conversation.archived, null, null), requiresMac = true, expected = expected)
    }

    suspend fun setTitle(conversationId: String, newTitle: String, expected: ChatSessionGuard?) {
        // A blank title is ignored. Otherwise it is trimmed and cut to 300 characters: "  Trip
        // notes  " becomes "Trip notes".
        if (!newTitle.isBlank()) {
            updateConversation(conversationId, ChatFlags(null, null, null, newTitle.trim().take(300)), requiresMac = true, expected = expected)
        }
    }

    // Acts only on the selected chat with this id and a non-blank text. It stores the text as the
    // draft, which is also saved, and then runs answer for that chat.
    suspend fun renameConversation(id: String, title: String) {
        val current = (state as MutableStateFlow<ArchiveState>).value.currentChat()
        if (current?.id != id || title.isBlank()) return
        // setDraftText writes the draft and saves before answer runs, because answer reads the
        // text to send from the chat's draft.
        setDraftText(title)
        answer(conversationId = id)
    }

    // A quick reply: the text becomes the selected chat's draft and is sent through answer.
    suspend fun sendMessage(text: String) {
        setDraftText(text)
        answer(conversationId = null)
    }

    // Sends the selected chat's draft and files in three steps. First it captures the chat,
    // session and selection without the lock. Under sendLock it aborts if any of those changed,
    // then picks on-device or Mac answering and appends the user message. It then runs the answer,
    // records the result or the error in the chat, drops the sent attachments and saves.
    suspend fun answer(
        request: ExportValue = ExportValue(),
        conversationId: String?,
        pageCheck: (() -> Boolean)? = null,
    ) {
        val macClient = client as HistoryRecorderHolder
        val flow = state as MutableStateFlow<ArchiveState>
        // This first pageCheck avoids capturing state for a page that is already gone.
        if (pageCheck != null && !pageCheck()) return
        val chat = flow.value.currentChat() ?: return
        if (conversationId != null && chat.id != conversationId) return
        // Account, epoch, selection, chosen Mac id and attachments are captured here as the
        // baseline that is compared again under the lock.
        val session = macClient.snapshot.remoteConnection().value
        val accountId = session.account
        val generation = session.epoch
        val selection = flow.value.selection
        // The Mac is looked up only for chats without an owner; owned chats always go back to
        // their owner's Mac.
        val macId = if (chat.owner == null) session.filterByDevice(selection.provider)?.id else null
        val pending = flow.value.attachments[chat.id] ?: emptyList()
        (sendLock as Mutex).withLock {
            // The lock may have been held by another send for a while, so the page is checked
            // again here, and this time the user is told.
            if (pageCheck != null && !pageCheck()) {
                showError("The page changed. Ask again from the current page.")
                return
            }
            val latest = flow.value
            val latestSession = macClient.snapshot.remoteConnection().value
            val target = latest.currentChat() ?: return
            // Only send when nothing relevant changed while waiting for the lock.
            val unchanged = target.id == chat.id &&
                target.privateOrigin == chat.privateOrigin &&
                target.owner == chat.owner &&
                target.draft == chat.draft &&
                target.forceMac == chat.forceMac &&
                target.pendingSend == chat.pendingSend &&
                target.project == chat.project &&
                (target.privateOrigin || accountId == latestSession.account && generation == latestSession.epoch) &&
                (
                    target.owner != null ||
                        latest.selection == selection &&
                        (
                            target.privateOrigin ||
                                latestSession.macs == session.macs &&
                                latestSession.filterByDevice(selection.provider)?.id == macId
                            )
                    ) &&
                (latest.attachments[target.id] ?: emptyList()) == pending
            // Any change seen here ends the call silently, because the user is now looking at
            // different content.
            if (!unchanged) return
            val text = target.draft.trim()
            val files = latest.attachments[target.id] ?: emptyList()
            // Returns when there is nothing to send, because the trimmed draft is empty and there
            // are no files. It also returns when the chat is already QUEUED, or is answering
            // locally (no owner). Example: draft "   " with no files returns here.
            if (text.isEmpty() && files.isEmpty() ||
                target.delivery == AnswerMode.QUEUED ||
                target.delivery == AnswerMode.ANSWERING && target.owner == null
            ) {
                return
            }
            // Private chats always answer on the device; public ones only for plain questions to the device agent.
            val onDevice = target.privateOrigin ||
                target.project == null &&
                target.owner == null &&
                !target.forceMac &&
                (target.page != null || target.ephemeral) &&
                latest.selection.pageAnswers == DeviceAddressType.DEVICE &&
                files.isEmpty()
            // Private chats always qualify for on-device answering, but files cannot go with them,
            // so they are refused here.
            if (target.privateOrigin && files.isNotEmpty()) {
                showError("Private conversations stay on this device")
                return
            }
            var outgoing: QuestionRequest? = null
            if (!onDevice) {
                val account = latestSession.account
                // Mac answering needs a Sync account; without one no QuestionRequest can be built.
                if (account == null) {
                    showError("Join your Mac to ask its agent")
                    return
                }
                val remoteKey = target.owner
                val agent = remoteKey?.agent ?: latest.selection.provider
                // An owned chat may only go to its owner's Mac, and only while the owner's account
                // is the current one. A new chat takes whichever Mac filterByDevice picks for the
                // agent.
                val mac = if (remoteKey != null) {
                    (latestSession.macs as List<DownloadSource>).firstOrNull { it.id == remoteKey.macId && remoteKey.account == account }
                } else {
                    latestSession.filterByDevice(agent)
                }
                if (mac == null) {
                    showError("Choose an available Mac for this agent")
                    return
                }
                // A project is applied only when the chat starts on a Mac; owned chats already
                // have their place there.
                val projectId = if (remoteKey != null) null else target.project
                var projectRequest: DownloadTarget? = null
                if (projectId != null) {
                    // Project sends need a pageCheck, because ProjectCheck carries it into the
                    // request, and canSendToProject must still hold.
                    if (pageCheck == null || !canSendToProject(projectId)) {
                        showError("The project, conversation or Sync session changed. Open it again.")
                        return
                    }
                    val projects = projectState().value
                    projectRequest = DownloadTarget(
                        DraftPhase.SEND,
                        projects,
                        target,
                        projectId,
                        mac.id,
                        agent,
                        ProjectCheck(pageCheck, this, projects, target, 1),
                    )
                    // The project request is validated against fresh project and session state; if
                    // that fails, the send stops silently.
                    if (!projectRequest.isValid(projectState().value, latestSession)) return
                }
                // The request's new UUID is reused as the local user message id at the next step,
                // so the message and the request share one id.
                outgoing = QuestionRequest(
                    UUID.randomUUID().toString(),
                    target.id,
                    account,
                    mac.id,
                    agent,
                    remoteKey,
                    LocalQuestion(text, target.page, target.messages),
                    files,
                    request,
                    latestSession.epoch,
                    projectId,
                    projectRequest,
                )
            }
            val messageId = outgoing?.id ?: UUID.randomUUID().toString()
            // Mask 0x1D0: no origin, work, cards or handoff.
            val userMessage = AgentMessage(
                messageId,
                MessageRole.USER,
                text,
                System.currentTimeMillis(),
                null,
                files.map { it.info },
                null, null, null, 0x1D0,
            )
            // The user message goes into the chat before sending, so it stays visible even when
            // sending fails.
            updateChat(target.id, null, LambdaDispatcher4(1, userMessage, text, files))
            try {
                try {
                    if (onDevice) {
                        val reply: String = (answerer as PermissionAdapter).answer(LocalQuestion(text, target.page, target.messages))
                        // A blank reply throws IllegalArgumentException. The inner catch records
                        // that message in the chat through TaskAction.
                        require(!reply.isBlank()) { "On-device AI returned no answer. This question stayed on this device." }
                        updateChat(target.id, null, LambdaDispatcher4(2, reply, this, target))
                    } else {
                        val question = checkNotNull(outgoing)
                        val sent = macClient.sendQuestion(question)
                        val owner = sent.owner
                        // An owner that disagrees on account, Mac or agent is rejected. The
                        // failure lands in the catch below, so the result is never applied to the
                        // chat.
                        require(
                            owner == null ||
                                owner.account == question.account &&
                                owner.macId == question.macId &&
                                owner.agent == question.agent,
                        ) { "The Mac returned a different conversation owner" }
                        updateChat(target.id, null, LambdaDispatcher4(3, sent, this, question))
                    }
                    // Only the file objects that were sent are removed, matched by identity (===),
                    // so files attached during the send stay. An emptied list removes the chat's
                    // key from the map.
                    flow.update { now ->
                        val remaining = (now.attachments[target.id] ?: emptyList())
                            .filter { file -> files.none { it === file } }
                        now.copy(
                            attachments = if (remaining.isEmpty()) {
                                now.attachments - target.id
                            } else {
                                now.attachments + (target.id to remaining)
                            },
                        )
                    }
                } catch (e: CancellationException) {
                    // The interruption is recorded in the chat before the CancellationException is
                    // rethrown.
                    updateChat(target.id, null, TaskAction("This answer was interrupted. Ask again to continue.", 1))
                    throw e
                } catch (e: Exception) {
                    // The exception's own message is preferred; the fallback text depends on which
                    // path failed.
                    val message = e.message ?: if (onDevice) {
                        "This device could not answer. The question stayed here."
                    } else {
                        "The question could not be sent to your Mac"
                    }
                    updateChat(target.id, null, TaskAction(message, 1))
                }
            } catch (e: Throwable) {
                saveConversations()
                throw e
            }
            saveConversations()
        }
    }

    // Resends the selected public chat's pending request, but only when that request is FAILED or
    // EXPIRED. The request must still be current both before and after the client call, and the
    // call gets a RequestGuard built from the same chat and request.
    suspend fun retryQuestion(conversationId: String, pageCheck: () -> Boolean) {
        val flow = state as MutableStateFlow<ArchiveState>
        val conversation = flow.value.currentChat()
            ?.takeIf { it.id == conversationId && !it.privateOrigin }
            ?: return
        val request = conversation.pendingSend
            ?.takeIf { it.status in setOf(TaskState.FAILED, TaskState.EXPIRED) }
            ?: return
        (sendLock as Mutex).withLock {
            if (!requestStillCurrent(conversation, request, pageCheck)) return
            // The pending request is compared by equality, so a request replaced while waiting for
            // the lock is not retried.
            if (flow.value.currentChat()?.pendingSend != request) return
            try {
                // A null result means the client declined; it is turned into an exception so the
                // catch shows "This request changed".
                val retried = (client as HistoryRecorderHolder).retryRequest(
                    request,
                    RequestGuard(this, conversation, request, pageCheck, 0),
                ) ?: throw IllegalStateException("This request changed")
                if (requestStillCurrent(conversation, request, pageCheck)) {
                    // The retried request must keep the same Mac, owner chat, account and
                    // generation. A mismatch throws IllegalArgumentException, which the catch
                    // turns into an error message.
                    require(
                        retried.macId == request.macId &&
                            retried.ownerChatId == request.ownerChatId &&
                            retried.account == request.account &&
                            retried.generation == request.generation,
                    )
                    updateChat(conversationId, null, RequestUpdate(retried, 0))
                    saveConversations()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Errors are shown only while the same request is still on screen.
                if (requestStillCurrent(conversation, request, pageCheck)) {
                    showError(e.message ?: "This question could not be sent again")
                }
            }
        }
    }

    // Needs a DRAFT-kind request, and a stale request returns false. On success it marks the
    // request done, applies the draft through MultiFunction and returns true. Nothing is saved
    // here.
    fun applyDraft(request: DownloadTarget): Boolean {
        request.requireKind(DraftPhase.DRAFT)
        val chat = request.chat ?: return false
        // Validity is judged against the latest project state and Sync connection, not the ones
        // the request was built with.
        if (!request.isValid(projectState().value, (client as HistoryRecorderHolder).snapshot.remoteConnection().value)) {
            return false
        }
        request.done = true
        updateChat(chat.id, null, MultiFunction(request, 4))
        return true
    }

    // Switching mode clears the selection, so a chat from the other mode never stays selected.
    // Setting the same mode changes nothing.
    fun setPrivateMode(privateMode: Boolean) {
        (state as MutableStateFlow<ArchiveState>).update { current ->
            if (current.privateMode != privateMode) current.copy(selectedId = null, privateMode = privateMode) else current
        }
    }

    // Replaces any earlier error; only the latest message is kept until clearError.
    fun showError(e: String) {
        (state as MutableStateFlow<ArchiveState>).update { it.copy(error = e) }
    }

    // Asks the Mac to stop a chat with a remote owner; chats without an owner return without doing
    // anything. With a guard it uses stopGuardedChat, and errors are shown only while the guard
    // still holds.
    suspend fun stopConversation(conversationId: String, expected: ChatSessionGuard?) {
        if (!guardAllows(conversationId, expected, false)) return
        val entity = (state as MutableStateFlow<ArchiveState>).value.chats
            .firstOrNull { it.id == conversationId }
            ?: return
        val remoteId = entity.owner ?: return
        val macClient = client as HistoryRecorderHolder
        try {
            if (expected == null) {
                macClient.stopChat(remoteId)
            } else {
                macClient.stopGuardedChat(remoteId, expected)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (guardAllows(conversationId, expected, false)) {
                showError(e.message ?: "The Mac could not stop this chat")
            }
        }
    }

    // True only when the page check passes or is absent, and the selected chat still has the same
    // id, owner and draft and is not private. The session's account and epoch must also equal the
    // request's. Example: the request has generation 3 and the session epoch is now 4, so the
    // result is false.
    fun requestStillCurrent(chat: AgentChat, request: PendingSend, pageCheck: (() -> Boolean)?): Boolean {
        if (pageCheck == null || pageCheck()) {
            val current = (state as MutableStateFlow<ArchiveState>).value.currentChat()
            if (current != null &&
                current.id == chat.id &&
                !current.privateOrigin &&
                current.owner == chat.owner &&
                current.draft == chat.draft
            ) {
                val session = (client as HistoryRecorderHolder).snapshot.remoteConnection().value
                if (session.account == request.account && session.epoch == request.generation) {
                    return true
                }
            }
        }
        return false
    }

    // Moves a WAITING request to another Mac under a new local chat id and then selects that chat.
    // The old chat's request is marked through RequestUpdate(request, 1).
    suspend fun reassignRequest(conversationId: String, macId: String, pageCheck: () -> Boolean) {
        val macClient = client as HistoryRecorderHolder
        val flow = state as MutableStateFlow<ArchiveState>
        val chat = flow.value.currentChat()
            ?.takeIf { it.id == conversationId && !it.privateOrigin }
            ?: return
        val request = chat.pendingSend
            ?.takeIf { it.status == TaskState.WAITING }
            ?: return
        (sendLock as Mutex).withLock {
            if (!requestStillCurrent(chat, request, pageCheck)) return
            if (flow.value.currentChat()?.pendingSend != request) return
            try {
                // The target must be the asked-for Mac and not the current one. It must be UP and
                // offer the request's agent, and if the request has attachments it must accept
                // files.
                val mac = (macClient.snapshot.remoteConnection().value.macs as List<DownloadSource>).firstOrNull {
                    it.id == macId &&
                        it.id != request.macId &&
                        it.status.state == SleepState.UP &&
                        request.agent in it.devices &&
                        (request.attachmentIds.isEmpty() || it.acceptsFiles)
                } ?: throw IllegalStateException("This Mac is no longer ready")
                // The new chat id is made here and handed to the client, so the reply can be
                // checked against it.
                val newChatId = UUID.randomUUID().toString()
                val moved = macClient.reassignRequest(
                    request,
                    mac.id,
                    newChatId,
                    RequestGuard(this, chat, request, pageCheck, 2),
                ) ?: throw IllegalStateException("Your Mac already took this request")
                // If the state changed during the call, the list is left as it is.
                if (!requestStillCurrent(chat, request, pageCheck)) return
                // The moved request must name the new chat id and chosen Mac and keep the account
                // and generation; anything else throws into the catch.
                require(
                    moved.ownerChatId == newChatId &&
                        moved.macId == mac.id &&
                        moved.account == request.account &&
                        moved.generation == request.generation,
                )
                // An existing chat with the new id is reused. Otherwise a chat is built from the
                // moved request: its title is the first 80 characters of the text, or "New chat"
                // when blank, and it holds one user message.
                val movedChat = flow.value.chats.firstOrNull { it.id == newChatId } ?: run {
                    val preview = moved.text.take(80)
                    AgentChat(
                        newChatId,
                        if (preview.isBlank()) "New chat" else preview,
                        listOf(
                            AgentMessage(
                                moved.id,
                                MessageRole.USER,
                                moved.text,
                                moved.createdAt,
                                null,
                                moved.attachmentIds,
                                null, null, null, 0x1D0,
                            ),
                        ),
                        "", false, false, false, false, null, null, AnswerMode.IDLE,
                        moved.createdAt,
                        moved.syncToken,
                        emptyList<Any>(), false, ChatFlags(null, null, null, null), null,
                        true,
                        moved,
                        null, null, null,
                    )
                }
                updateChat(conversationId, null, RequestUpdate(request, 1))
                // Any entry already using the new id is dropped before the built chat is appended,
                // so the id occurs once, and the new chat becomes the selection.
                flow.update { current ->
                    current.copy(
                        chats = current.chats.filter { it.id != newChatId } + movedChat,
                        selectedId = newChatId,
                    )
                }
                saveConversations()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (requestStillCurrent(chat, request, pageCheck)) {
                    showError(e.message ?: "This question could not start on that Mac")
                }
            }
        }
    }

    // Adds files to the selected chat's attachments; a chat that is not selected returns silently.
    // It throws IllegalArgumentException when the lease no longer equals attachmentTarget or
    // canAttachFiles fails. It throws whatever AttachmentLimits.check throws for the combined
    // sizes.
    fun attachFiles(
        conversationId: String,
        files: List<Attachment>,
        m: AttachmentLease,
    ) {
        val flow = state as MutableStateFlow<ArchiveState>
        val conversation = flow.value.currentChat()
            ?.takeIf { it.id == conversationId }
            ?: return
        // The lease is compared by equality, so any change of owner, account, epoch, upload token,
        // Mac or agent since the files were chosen fails here.
        require(attachmentTarget(conversationId) == m) { "The conversation or Mac changed while choosing files" }
        require(canAttachFiles(conversation)) { "Files need a public conversation and a Mac that takes files" }
        val next = (flow.value.attachments[conversationId] ?: emptyList()) + files
        // Limits are checked on the whole resulting list, old and new files together, not only the
        // new ones.
        AttachmentLimits.check(next.map { it.bytes.size })
        flow.update { current ->
            current.copy(attachments = current.attachments + (conversationId to next))
        }
    }

    // Describes where files for the selected chat would go, or returns null when there is no
    // account or no suitable Mac. The agent and Mac are taken first from the owner, then from the
    // pending request, and otherwise from the selected provider. Example: no owner, no request and
    // provider P give agent P and the Mac that filterByDevice(P) returns.
    fun attachmentTarget(conversationId: String): AttachmentLease? {
        val flow = state as MutableStateFlow<ArchiveState>
        val conversation = flow.value.currentChat()
            ?.takeIf { it.id == conversationId && canAttachFiles(it) }
            ?: return null
        val remoteKey = conversation.owner
        val request = conversation.pendingSend
        val session = (client as HistoryRecorderHolder).snapshot.remoteConnection().value
        val account = session.account ?: return null
        val agent = remoteKey?.agent ?: if (request != null) request.agent else flow.value.selection.provider
        val macId = remoteKey?.macId ?: if (request != null) {
            request.macId
        } else {
            session.filterByDevice(agent)?.id ?: return null
        }
        return AttachmentLease(
            conversationId,
            conversation.owner,
            account,
            session.epoch,
            request?.uploadToken,
            macId,
            agent,
        )
    }

    // Removes the selected chat only if it is ephemeral; the selection is cleared either way.
    fun discardTransientSelection() {
        (state as MutableStateFlow<ArchiveState>).update { current ->
            current.copy(
                chats = current.chats.filterNot { it.id == current.selectedId && it.ephemeral },
                selectedId = null,
            )
        }
    }

    // Files need a public chat that is neither QUEUED nor answering locally. A pending request
    // must be on the current account and epoch and not in WAITING or PROCESSING. The Mac found
    // must accept files. Example: a WAITING request on the current epoch gives false.
    fun canAttachFiles(conversation: AgentChat): Boolean {
        val remoteId = conversation.owner
        if (conversation.privateOrigin) return false
        val answerState = conversation.delivery
        if (answerState == AnswerMode.QUEUED || remoteId == null && answerState == AnswerMode.ANSWERING) {
            return false
        }
        val session = (client as HistoryRecorderHolder).snapshot.remoteConnection().value
        val request = conversation.pendingSend
        if (request != null &&
            !(
                request.account == session.account &&
                    request.generation == session.epoch &&
                    request.status !in setOf(TaskState.WAITING, TaskState.PROCESSING)
                )
        ) {
            return false
        }
        // The Mac is looked up, in order, as the request's Mac offering its agent, the owner's Mac
        // on the same account, or the provider's Mac.
        val mac = if (request != null) {
            (session.macs as List<DownloadSource>).firstOrNull { it.id == request.macId && request.agent in it.devices }
        } else if (remoteId != null) {
            if (remoteId.account != session.account) return false
            (session.macs as List<DownloadSource>).firstOrNull { it.id == remoteId.macId }
        } else {
            session.filterByDevice((state as MutableStateFlow<ArchiveState>).value.selection.provider)
        }
        return mac != null && mac.acceptsFiles
    }

    // Allows a move only for a public, persistent chat with an owner on the current account and a
    // chatId starting "a:". The project list must be non-empty and match the session, and that
    // owner's Mac must support both moves and projects.
    fun canMove(conversation: AgentChat): Boolean {
        val session = (client as HistoryRecorderHolder).snapshot.remoteConnection().value
        val flow = state as MutableStateFlow<ArchiveState>
        if (flow.value.privateMode || conversation.privateOrigin || conversation.ephemeral) return false
        // The passed chat must equal the single list entry with its id, so a stale copy is
        // refused.
        val only = flow.value.chats.singleOrNull { it.id == conversation.id }
        if (only == conversation &&
            projectState().value.matches(session) &&
            projectState().value.projects().isNotEmpty()
        ) {
            val remoteKey = conversation.owner
            if (remoteKey != null && remoteKey.account == session.account && remoteKey.chatId.startsWith("a:")) {
                return (session.macs as List<DownloadSource>).any { it.id == remoteKey.macId && it.supportsMove && it.supportsProjects }
            }
        }
        return false
    }

    // A non-null project id must be in the synced project list; a null id skips that check. Either
    // way it needs public mode, project state that matches the session, and a provider Mac that
    // supports projects.
    fun canSendToProject(s: String?): Boolean {
        val current = (state as MutableStateFlow<ArchiveState>).value
        val session = (client as HistoryRecorderHolder).snapshot.remoteConnection().value
        val projects = projectState().value
        if (!current.privateMode && projects.matches(session)) {
            if (s != null && (projects.projects() as List<SyncProject>).none { it.id == s }) return false
            val mac = session.filterByDevice(current.selection.provider)
            if (mac != null && mac.supportsProjects) return true
        }
        return false
    }

    // With a guard, the merged flags go to the Mac first, and the local change happens only after
    // the Mac accepts and the guard still holds. Without a guard, the change is applied and saved
    // locally first, and syncFlags then pushes it best-effort. Chats without an owner skip the Mac
    // step in both paths.
    suspend fun updateConversation(
        conversationId: String,
        flags: ChatFlags,
        requiresMac: Boolean,
        expected: ChatSessionGuard?,
    ) {
        if (!guardAllows(conversationId, expected, false)) return
        val conversation = (state as MutableStateFlow<ArchiveState>).value.chats
            .firstOrNull { it.id == conversationId }
            ?: return
        if (expected != null) {
            try {
                val remoteKey = conversation.owner
                if (remoteKey != null) {
                    // The flags sent are the merged ones from copyWithOverrides, so the Mac
                    // receives the full flag set.
                    val accepted = (client as HistoryRecorderHolder).updateFlags(
                        remoteKey,
                        copyWithOverrides(conversation, flags, requiresMac).pendingFlags,
                        expected,
                    )
                    if (!accepted) {
                        if (guardAllows(conversationId, expected, false)) {
                            showError("This Mac cannot change this chat from here")
                        }
                        return
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (guardAllows(conversationId, expected, false)) {
                    showError(e.message ?: "The chat could not be changed")
                }
                return
            }
            // The guard is checked again because the remote call may have taken long enough for
            // the chat or session to change.
            if (!guardAllows(conversationId, expected, false)) return
        }
        // updateChat applies the guard to the same snapshot it changes; if the guard fails there,
        // the chat is left untouched.
        updateChat(conversationId, expected, MixedActionLambda(this, flags, requiresMac))
        saveConversations(expected)
        if (expected != null) return
        syncFlags(conversationId)
    }

    fun clearError() {
        (state as MutableStateFlow<ArchiveState>).update { it.copy(error = null) }
    }

    // Removes a chat and records its tombstone key, after the remote side agrees. A remote chat
    // that is still answering or queued is refused. A Mac chat is deleted on its Mac only when
    // that Mac supports deletion, and the tombstone keeps it out either way. A queued chat without
    // an owner has its queued request cancelled first.
    suspend fun deleteConversation(conversationId: String, expected: ChatSessionGuard?) {
        val flow = state as MutableStateFlow<ArchiveState>
        val macClient = client as HistoryRecorderHolder
        val sync = macClient.snapshot
        if (!guardAllows(conversationId, expected, false)) return
        val chat = flow.value.chats.firstOrNull { it.id == conversationId } ?: return
        val answerState = chat.delivery
        val chatId = chat.id
        val remoteKey = chat.owner
        if (remoteKey != null && answerState in setOf(AnswerMode.ANSWERING, AnswerMode.QUEUED)) {
            showError("Stop the conversation before deleting it")
            return
        }
        try {
            // Private chats are only dropped from memory: no tombstone and no save, since saving
            // never includes them. A private chat with an owner throws into the catch.
            if (chat.privateOrigin) {
                require(remoteKey == null) { "Private conversations stay on this device" }
                flow.update { current ->
                    if (guardAllows(conversationId, expected, false)) {
                        val selected = current.selectedId
                        current.copy(
                            chats = current.chats.filter { it.id != conversationId },
                            selectedId = if (selected == null || selected == conversationId) null else selected,
                            attachments = current.attachments - conversationId,
                        )
                    } else {
                        current
                    }
                }
                return
            }
            var remoteDeleted = false
            if (remoteKey != null) {
                // A chat of another Sync account is not deleted; check throws
                // IllegalStateException into the catch.
                check(sync.remoteConnection().value.account == remoteKey.account) { "Sync account changed" }
                if ((sync.remoteConnection().value.macs as List<DownloadSource>).any { it.id == remoteKey.macId && it.supportsDelete }) {
                    if (expected == null) {
                        macClient.deleteChat(remoteKey)
                    } else {
                        macClient.deleteGuardedChat(remoteKey, expected)
                    }
                }
            } else if (answerState == AnswerMode.QUEUED) {
                val cancelled = if (expected == null) {
                    sync.cancelQueued(chatId)
                } else {
                    macClient.cancelGuardedQueued(chatId, expected)
                }
                // When cancelling fails because the Mac has already taken the request, the chat
                // stays and the message explains why.
                check(cancelled) { "Your Mac already took this request. Wait for its conversation." }
                remoteDeleted = true
            }
            // remoteDeleted is passed to isSameChat as its third argument, so after a cancel the
            // guard is checked with that flag set.
            if (!guardAllows(conversationId, expected, remoteDeleted)) return
            // Mac chats are tombstoned by ownerKey and others by "local/" plus their id, which
            // keeps applyRemote from adding them back.
            deletedKeys = (deletedKeys as Set<String>) + (if (remoteKey != null) ownerKey(remoteKey) else "local/" + chat.id)
            flow.update { current ->
                if (guardAllows(conversationId, expected, remoteDeleted)) {
                    val selected = current.selectedId
                    current.copy(
                        chats = current.chats.filter { it.id != conversationId },
                        selectedId = if (selected != null && selected != conversationId) selected else null,
                        attachments = current.attachments - conversationId,
                    )
                } else {
                    current
                }
            }
            saveConversations(expected)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (guardAllows(conversationId, expected, false)) {
                showError(e.message ?: "The conversation could not be deleted")
            }
        }
    }

    // Takes back a WAITING request from its Mac, records the result in the chat through
    // ActionHandler, and puts the returned files back as the chat's attachments. A null result
    // means the Mac already took it.
    suspend fun withdrawRequest(conversationId: String, pageCheck: () -> Boolean) {
        val flow = state as MutableStateFlow<ArchiveState>
        val chat = flow.value.currentChat()
            ?.takeIf { it.id == conversationId && !it.privateOrigin }
            ?: return
        val request = chat.pendingSend
            ?.takeIf { it.status == TaskState.WAITING }
            ?: return
        (sendLock as Mutex).withLock {
            if (!requestStillCurrent(chat, request, pageCheck)) return
            if (flow.value.currentChat()?.pendingSend != request) return
            try {
                val result = (client as HistoryRecorderHolder).withdrawRequest(
                    request,
                    RequestGuard(this, chat, request, pageCheck, 1),
                ) ?: throw IllegalStateException("Your Mac already took this request")
                if (requestStillCurrent(chat, request, pageCheck)) {
                    updateChat(conversationId, null, ActionHandler(1, result, request))
                    // The returned files replace the chat's attachment list rather than being
                    // appended to it.
                    flow.update { current ->
                        current.copy(attachments = current.attachments + (conversationId to result.files as List<Attachment>))
                    }
                    saveConversations()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (requestStillCurrent(chat, request, pageCheck)) {
                    showError(e.message ?: "This request could not be taken back")
                }
            }
        }
    }

    /**
     * Continue on This Device (ChatScreens, a chat ready for local answers that has a reply): the
     * selected chat leaves its Mac (owner, forced Mac and pending request dropped) and is answered
     * on this device from now on, as answer() does for ephemeral chats. Only while pageCheck holds.
     */
    suspend fun continueOnDevice(conversationId: String, pageCheck: () -> Boolean) {
        val flow = state as MutableStateFlow<ArchiveState>
        val chat = flow.value.currentChat()
            ?.takeIf { it.id == conversationId && !it.privateOrigin }
            ?: return
        (sendLock as Mutex).withLock {
            // The whole chat is compared by equality, so any change since it was captured cancels
            // the handoff.
            if (!pageCheck() || flow.value.currentChat() != chat) return
            updateChat(conversationId, null, { it: AgentChat ->
                it.copy(owner = null, forceMac = false, pendingSend = null, ephemeral = true, delivery = AnswerMode.IDLE)
            })
            saveConversations()
        }
    }

    /** Called after a project move kept the selected chat: it stays selected and read. */
    fun refresh() {
        val current = (state as MutableStateFlow<ArchiveState>).value.currentChat() ?: return
        // This goes through selectConversation, which also needs privateOrigin to match the
        // current mode; otherwise nothing changes.
        selectConversation(current.id)
    }

    // No selected chat means nothing happens. Otherwise the TaskAction change is applied to that
    // chat and the list is saved.
    suspend fun setDraftText(text: String) {
        val current = (state as MutableStateFlow<ArchiveState>).value.currentChat()
        if (current != null) {
            updateChat(current.id, null, TaskAction(text, 0))
            saveConversations()
        }
    }

    /**
     * MutableStateFlow.update may run the lambda more than once under contention, so `change` must
     * be free of side effects. The guard is checked against the same snapshot that is changed, so
     * the check and the change are applied together.
     */
    // `change` is one of the tree's shared lambda classes (raw Function1 from Java).
    fun updateChat(conversationId: String, expected: ChatSessionGuard?, change: Function1<*, *>) {
        (state as MutableStateFlow<ArchiveState>).update { current ->
            if (expected != null &&
                !expected.isSameChat(
                    current.chats.firstOrNull { it.id == conversationId },
                    (client as HistoryRecorderHolder).snapshot.remoteConnection().value,
                    false,
                )
            ) {
                // Returning the same state leaves the flow unchanged and emits nothing.
                current
            } else {
                // Only chats with a matching id go through `change`; for an unknown id the list is
                // copied unchanged.
                current.copy(chats = current.chats.map { if (it.id == conversationId) (change as (AgentChat) -> AgentChat)(it) else it })
            }
        }
    }

    // Pushes the chat's current pendingFlags to its owner's Mac. Unknown chats and chats without
    // an owner return without a call.
    suspend fun syncFlags(conversationId: String) {
        if (!guardAllows(conversationId, null, false)) return
        val chat = (state as MutableStateFlow<ArchiveState>).value.chats
            .firstOrNull { it.id == conversationId }
            ?: return
        val flags = chat.pendingFlags
        val remoteKey = chat.owner ?: return
        try {
            (client as HistoryRecorderHolder).pushFlags(remoteKey, flags)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored here.
        }
    }

    // Finds a chat by local id or by its remote chatId, within the current mode and, for Mac
    // chats, the current account. It selects the chat and returns true, or returns false when none
    // matches.
    fun openConversation(conversationId: String): Boolean {
        val flow = state as MutableStateFlow<ArchiveState>
        val conversation = flow.value.chats.firstOrNull { chat ->
            val remoteKey = chat.owner
            (chat.id == conversationId || remoteKey?.chatId == conversationId) &&
                chat.privateOrigin == flow.value.privateMode &&
                (remoteKey == null || remoteKey.account == (client as HistoryRecorderHolder).snapshot.remoteConnection().value.account)
        } ?: return false
        selectConversation(conversation.id)
        return true
    }

    // Reads the project state that the client's snapshot exposes through moduleData.
    fun projectState(): StateFlow<ProjectsState> = (client as HistoryRecorderHolder).snapshot.moduleData()

    /** Takes the Macs' agent chats (SyncManager.remoteChats) into the list, as they change, while [scope] runs. */
    fun followMacChats(scope: CoroutineScope) {
        // The collector runs until the scope is cancelled, and each emitted list is merged in
        // full.
        val chats = (client as HistoryRecorderHolder).snapshot.sync.remoteChats as StateFlow<List<RemoteConversation>>
        scope.launch { chats.collect { applyRemote(it) } }
    }

    /**
     * Takes the Macs' chats into the list: the chat the Mac's chat is tied to (its owner), or else this
     * device's chat whose question the Mac took (clientChat), takes its owner, title, flags, messages and
     * state; any other becomes a chat of its own, unless it was deleted here (its tombstone).
     */
    fun applyRemote(conversations: List<RemoteConversation>) {
        // The whole merge runs in one update, so readers never see a partial merge. deletedKeys is
        // read inside it.
        val flow = state as MutableStateFlow<ArchiveState>
        flow.update { current ->
            val chats = current.chats.toMutableList()
            for (remote in conversations) {
                // A chat deleted here stays deleted even while its Mac still reports it.
                if (ownerKey(remote.owner) in (deletedKeys as Set<String>)) continue
                // An owner match comes first. Only a public chat without an owner, whose id the
                // Mac reported as clientChat, can be claimed as a fallback.
                var index = chats.indexOfFirst { it.owner == remote.owner }
                if (index < 0) {
                    index = chats.indexOfFirst { it.owner == null && !it.privateOrigin && it.id == remote.clientChat }
                }
                // working wins over a "failed" remote state; any other state maps to IDLE.
                val delivery = when {
                    remote.working -> AnswerMode.ANSWERING
                    remote.remoteState == "failed" -> AnswerMode.FAILED
                    else -> AnswerMode.IDLE
                }
                val chat = if (index >= 0) {
                    chats[index]
                } else {
                    // An unmatched Mac chat gets a new random local id and a placeholder stamped
                    // with the remote updatedAt, before the remote fields overwrite it.
                    AgentChat(UUID.randomUUID().toString(), null, null, null, false, null, remote.updatedAt, false, false, null, null, 0x40E)
                }
                // The Mac's fields replace the local ones, and pendingSend is cleared because the
                // Mac now holds the request.
                val updated = chat.copy(
                    title = remote.title,
                    // A chat the Mac has not answered in yet keeps what this device shows.
                    messages = if (remote.messages.isEmpty()) chat.messages else remote.messages,
                    pinned = remote.pinned,
                    archived = remote.archived,
                    unread = remote.unread,
                    owner = remote.owner,
                    delivery = delivery,
                    updatedAt = remote.updatedAt,
                    remoteState = remote.remoteState,
                    choices = remote.choices,
                    pendingSend = null,
                    origin = remote.origin,
                    routine = remote.routine,
                    project = remote.project,
                )
                // New chats are appended in the order the Mac lists them.
                if (index >= 0) chats[index] = updated else chats.add(updated)
            }
            current.copy(chats = chats)
        }
    }

    // Loads saved chats once, under saveLock so it cannot overlap a save. Saved chats go before
    // the chats already in memory, and a chat created before the load keeps its id over a saved
    // one. Any failure, including a file that is not version 1 or that holds private chats, is
    // shown as an error. loaded is still set, so the load is not retried and saves can go ahead.
    suspend fun loadConversations() {
        val flow = state as MutableStateFlow<ArchiveState>
        (saveLock as Mutex).withLock {
            if (flow.value.loaded) return
            try {
                val saved = (store as ConversationStore).load()
                val chats = saved.chats as List<AgentChat>
                require(saved.version == 1 && chats.none { it.privateOrigin || it.page?.isPrivate == true }) {
                    "Saved conversations cannot be read safely"
                }
                // The saved tombstones replace the in-memory set before the chats appear, so
                // applyRemote cannot add back a deleted chat in between.
                deletedKeys = saved.hidden
                flow.update { current ->
                    val added = chats.filter { chat -> current.chats.none { it.id == chat.id } }
                    current.copy(chats = added + current.chats, selection = saved.preferences, loaded = true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                flow.update { it.copy(error = e.message ?: "Saved conversations could not be read", loaded = true) }
            }
        }
    }

    // isHidden goes into the third ChatFlags slot, which copyWithOverrides applies to unread.
    // Passing requiresMac false leaves ephemeral as it is.
    suspend fun setHiddenFlag(conversationId: String, isHidden: Boolean, expected: ChatSessionGuard?) {
        updateConversation(conversationId, ChatFlags(null, null, isHidden, null), requiresMac = false, expected = expected)
    }

    // Needs a MOVE-kind request, a valid request and a chat with an owner; otherwise it returns
    // false. The request is marked done only when the Mac reports the move. Errors are shown only
    // while the request is still valid.
    suspend fun moveConversation(request: DownloadTarget): Boolean {
        request.requireKind(DraftPhase.MOVE)
        val chat = request.chat ?: return false
        val sync = (client as HistoryRecorderHolder).snapshot
        if (!request.isValid(projectState().value, sync.remoteConnection().value)) return false
        return try {
            val remoteKey = chat.owner ?: return false
            val moved = (client as HistoryRecorderHolder).moveChat(remoteKey, request.projectId, request)
            if (moved) {
                request.done = true
            }
            moved
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (request.isValid(projectState().value, sync.remoteConnection().value)) {
                showError(e.message ?: "The chat could not be moved")
            }
            false
        }
    }

    // A null guard always allows. A guard for another chat never allows. Otherwise isSameChat
    // judges the current entry for the id, which may be null, against the current session, with
    // ignoreSync passed through.
    fun guardAllows(s: String, zp: ChatSessionGuard?, ignoreSync: Boolean): Boolean {
        if (zp == null) return true
        if (zp.chat.id != s) return false
        val chat = (state as MutableStateFlow<ArchiveState>).value.chats.firstOrNull { it.id == s }
        return zp.isSameChat(chat, (client as HistoryRecorderHolder).snapshot.remoteConnection().value, ignoreSync)
    }

    companion object {
        @JvmStatic
        fun ownerKey(yw: RemoteOwner): String =
            yw.account + "/" + yw.macId + "/" + yw.chatId

        @JvmStatic
        fun copyWithOverrides(chat: AgentChat, flags: ChatFlags, requiresMac: Boolean): AgentChat {
            val title = flags.title
            return chat.copy(
                title = title ?: chat.title,
                pinned = flags.pinned ?: chat.pinned,
                archived = flags.archived ?: chat.archived,
                unread = flags.unread ?: chat.unread,
                ephemeral = if (requiresMac) false else chat.ephemeral,
                pendingFlags = ChatFlags(
                    flags.pinned ?: chat.pendingFlags.pinned,
                    flags.archived ?: chat.pendingFlags.archived,
                    flags.unread ?: chat.pendingFlags.unread,
                    title ?: chat.pendingFlags.title,
                ),
            )
        }
    }
}
