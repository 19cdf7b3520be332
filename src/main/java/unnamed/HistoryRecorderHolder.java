package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * The Mac client of the chat repository (ChatRepository.client): it sends questions and chat changes
 * to the account's Macs over Sync. Guarded calls first check that the chat and its Sync session are
 * still the ones the user acted on.
 * Questions go out as send records on the Sync journal (SyncCoroutine 7, SyncManager's send path);
 * retries, moves to another Mac and withdrawals of a send are SyncManager's. Stops and deletes go out
 * as action send records for the chat (ChatSyncCoroutine 0), flag changes as the chat record's
 * metadata (ChatSyncCoroutine 1) and project moves as its project (SyncTaskCoroutine 1).
 */
public final class HistoryRecorderHolder {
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
        runChatSync(null, owner, "stop", 0);
    }

    public final void stopGuardedChat(RemoteOwner owner, ChatSessionGuard guard) {
        requireSession(guard);
        runChatSync(guard, owner, "stop", 0);
    }

    public final void deleteChat(RemoteOwner owner) {
        runChatSync(null, owner, "delete", 0);
    }

    public final void deleteGuardedChat(RemoteOwner owner, ChatSessionGuard guard) {
        requireSession(guard);
        runChatSync(guard, owner, "delete", 0);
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
        return Boolean.TRUE.equals(runChatSync(guard, owner, flags, 1));
    }

    public final void pushFlags(RemoteOwner owner, ChatFlags flags) {
        runChatSync(null, owner, flags, 1);
    }

    public final boolean moveChat(RemoteOwner owner, String projectId, DownloadTarget target) {
        // The phase is set to MOVE before any check, so it changes even when the checks then fail.
        target.setPhase(DraftPhase.MOVE);
        return Boolean.TRUE.equals(block(new SyncTaskCoroutine(target, this.snapshot.sync, owner, projectId, null)));
    }

    /** Runs ChatSyncCoroutine (0: an action for the chat, 1: its flags) to its end; blocking, as sendQuestion. */
    private Object runChatSync(ChatSessionGuard guard, RemoteOwner owner, Object payload, int mode) {
        return block((scope, continuation) -> new ChatSyncCoroutine(guard, owner, this.snapshot.sync, payload, null, mode)
                .invoke((kotlin.coroutines.Continuation) continuation));
    }

    private static Object block(kotlin.jvm.functions.Function2 task) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
