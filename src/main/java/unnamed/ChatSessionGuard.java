/*
 * Snapshot of an open chat plus the account, device session and epoch it was opened under, used to
 * tell whether later data still belongs to that same chat and session. Each check combines field
 * comparisons with isSessionValid, which runs the supplied callback. The require methods throw
 * through CallbackDispatcher with one shared message when a check fails, while the boolean methods
 * just return false.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ChatSessionGuard {
    public static final int NO_FLAGS = 0;
    public final AgentChat chat;
    public final String chatId;
    public final String sessionId;
    public final long sessionStamp;
    public final Function0 validityCheck;

    static {
        AgentChatCompanion companion = AgentChat.Companion;
    }

    public ChatSessionGuard(AgentChat agentChat, String chatId, String sessionId, long sessionStamp, Function0 validityCheck) {
        this.chat = agentChat;
        this.chatId = chatId;
        this.sessionId = sessionId;
        this.sessionStamp = sessionStamp;
        this.validityCheck = validityCheck;
    }

    /**
     * Any Throwable from the callback is wrapped into a FailureResult and reported as false, so a
     * failing check reads as an invalid session instead of propagating.
     */
    public final boolean isSessionValid() {
        Function0 validityCheck = this.validityCheck;
        Object result;
        try {
            result = validityCheck.invoke();
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    public final boolean matchesSession(RemoteConnection remoteConnection) {
        // The validity callback runs last, and only when both the account and the epoch already
        // match.
        return Intrinsics.areEqual(remoteConnection.account, this.chatId) && remoteConnection.epoch == this.sessionStamp && isSessionValid();
    }

    /**
     * Matches only when the chat id, the owner, the privateOrigin flag and the pending send all
     * equal the snapshot's, and the connection also passes matchesSession.
     */
    public final boolean isSameChat(AgentChat agentChat, RemoteConnection remoteConnection, boolean z) {
        if (agentChat == null) {
            return false;
        }
        PendingSend pendingSend = agentChat.pendingSend;
        AgentChat agentChat2 = this.chat;
        PendingSend pendingSend2 = agentChat2.pendingSend;
        if (!Intrinsics.areEqual(agentChat.id, agentChat2.id)) {
            return false;
        }
        Object owner = agentChat.owner;
        AgentChat agentChat3 = this.chat;
        // Pending sends are compared as seven-field lists (account, generation, id, ownerChatId,
        // macId, agent, attachmentIds), so any other PendingSend field is ignored; two null sends
        // count as equal, while one null and one present count as different.
        if (!Intrinsics.areEqual(owner, agentChat3.owner) || agentChat.privateOrigin != agentChat3.privateOrigin || !(Intrinsics.areEqual(pendingSend != null ? CollectionsKt.listOf(pendingSend.account, Long.valueOf(pendingSend.generation), pendingSend.id, pendingSend.ownerChatId, pendingSend.macId, pendingSend.agent, pendingSend.attachmentIds) : null, pendingSend2 != null ? CollectionsKt.listOf(pendingSend2.account, Long.valueOf(pendingSend2.generation), pendingSend2.id, pendingSend2.ownerChatId, pendingSend2.macId, pendingSend2.agent, pendingSend2.attachmentIds) : null) || (z && pendingSend == null && pendingSend2 != null))) {
            return false;
        }
        return matchesSession(remoteConnection);
    }

    public final void requireSession(SyncIdentityLease syncSession) {
        // A null lease fails, as does any difference in account, device or epoch, or a false
        // result from the validity callback.
        if (syncSession == null || !Intrinsics.areEqual(syncSession.account, this.chatId) || !Intrinsics.areEqual(syncSession.device, this.sessionId) || syncSession.epoch != this.sessionStamp || !isSessionValid()) {
            CallbackDispatcher.throwIllegalArgumentMessage("The chat or its Sync session changed. Open it again.");
        }
    }

    public final void requireChat(RemoteOwner chatHandle) {
        AgentChat agentChat = this.chat;
        // Only the owning handle is accepted, and only for a chat without private origin whose
        // account is the guard's (its chatId field holds the session's account).
        if (Intrinsics.areEqual(agentChat.owner, chatHandle) && !agentChat.privateOrigin && Intrinsics.areEqual(chatHandle.account, this.chatId)) {
            return;
        }
        CallbackDispatcher.throwIllegalArgumentMessage("The chat or its Sync session changed. Open it again.");
    }
}
