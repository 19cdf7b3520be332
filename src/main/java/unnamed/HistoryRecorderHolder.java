package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * The Mac client of the chat repository (ChatRepository.client): it sends questions and chat changes
 * to the account's Macs over Sync. Guarded calls first check that the chat and its Sync session are
 * still the ones the user acted on.
 * Questions go out as send records on the Sync journal (SyncCoroutine 7, SyncManager's send path);
 * retries, moves to another Mac and withdrawals of a send are SyncManager's. The records for stops,
 * deletes, flag changes and project moves are not in this build: those calls fail with NO_TRANSPORT.
 */
public final class HistoryRecorderHolder {
    public static final String NO_TRANSPORT = "Chats with your Mac are not available in this build";
    public final LatestSnapshot snapshot;

    public HistoryRecorderHolder(SyncManager sync) {
        this.snapshot = new LatestSnapshot(sync);
    }

    public final void requireSession(ChatSessionGuard guard) {
        if (!guard.matchesSession((RemoteConnection) this.snapshot.remoteConnection().getValue())) {
            throw new IllegalArgumentException("The chat or its Sync session changed. Open it again.");
        }
    }

    public final void requireCurrent(RequestGuard guard) {
        if (!((Boolean) guard.invoke()).booleanValue()) {
            throw new IllegalArgumentException("This request changed. Open it again.");
        }
    }

    /** Writes the question's send record for its Mac (SyncCoroutine 7); blocking, as the repository's send path calls it. */
    public final QuestionReceipt sendQuestion(QuestionRequest question) throws InterruptedException {
        return (QuestionReceipt) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SyncCoroutine(this.snapshot.sync, question, null, 7));
    }

    public final PendingSend retryRequest(PendingSend request, RequestGuard guard) {
        requireCurrent(guard);
        return this.snapshot.sync.retryRequest(request, guard);
    }

    public final PendingSend reassignRequest(PendingSend request, String macId, String newChatId, RequestGuard guard) {
        requireCurrent(guard);
        return this.snapshot.sync.reassignRequest(request, macId, newChatId, guard);
    }

    public final MacSendDraft withdrawRequest(PendingSend request, RequestGuard guard) {
        requireCurrent(guard);
        return this.snapshot.sync.withdrawRequest(request, guard);
    }

    public final void stopChat(RemoteOwner owner) {
        throw new IllegalStateException(NO_TRANSPORT);
    }

    public final void stopGuardedChat(RemoteOwner owner, ChatSessionGuard guard) {
        requireSession(guard);
        throw new IllegalStateException(NO_TRANSPORT);
    }

    public final void deleteChat(RemoteOwner owner) {
        throw new IllegalStateException(NO_TRANSPORT);
    }

    public final void deleteGuardedChat(RemoteOwner owner, ChatSessionGuard guard) {
        requireSession(guard);
        throw new IllegalStateException(NO_TRANSPORT);
    }

    public final boolean cancelGuardedQueued(String chatId, ChatSessionGuard guard) {
        requireSession(guard);
        AgentChat chat = guard.chat;
        // Only a local chat that no Mac owns yet can have a queued question taken back.
        if (!Intrinsics.areEqual(chat.id, chatId) || chat.owner != null || chat.privateOrigin) {
            throw new IllegalArgumentException("The chat or its Sync session changed. Open it again.");
        }
        return this.snapshot.cancelQueued(chatId);
    }

    public final boolean updateFlags(RemoteOwner owner, ChatFlags flags, ChatSessionGuard guard) {
        requireSession(guard);
        throw new IllegalStateException(NO_TRANSPORT);
    }

    public final void pushFlags(RemoteOwner owner, ChatFlags flags) {
        throw new IllegalStateException(NO_TRANSPORT);
    }

    public final boolean moveChat(RemoteOwner owner, String projectId, DownloadTarget target) {
        // The phase is set to MOVE before any check, so it changes even when the checks then fail.
        target.setPhase(DraftPhase.MOVE);
        throw new IllegalStateException(NO_TRANSPORT);
    }
}
