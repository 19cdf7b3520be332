package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat export session over BrowserController's ChatRepository (its exportController): stateFlow
 * holds the SessionKey of the conversation it is on, and version numbers each key, so work
 * launched for an older key sees it is stale. Once closed it takes no new key.
 */
public final class Session2 {
    public final ChatRepository owner;
    public final CoroutineScope scope;
    public final MutableStateFlow stateFlow;
    public long version;
    public boolean closed;
    /** The return job shown for the current key (ScreenContentLambda2); revoked on reset. */
    public ReturnAnimator currentJob;

    public Session2(ChatRepository owner, CoroutineScope scope) {
        this.owner = owner;
        this.scope = scope;
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
    }

    /** Drops the current key; a new version makes work begun for it stale. */
    public final void reset() {
        this.version += 1L;
        ReturnAnimator job = this.currentJob;
        if (job != null) {
            job.revoke();
        }
        this.currentJob = null;
        this.stateFlow.setValue(null);
    }

    /**
     * The chat of key, only while open and on that key, and only when key's privacy is isPrivate
     * (the rule ChatRepository.selectConversation selects under); else null.
     */
    public final AgentChat lookup(SessionKey key, boolean isPrivate) {
        if (!this.closed && Intrinsics.areEqual(this.stateFlow.getValue(), key) && key.privateOrigin == isPrivate) {
            for (AgentChat chat : ((ArchiveState) ((StateFlow) this.owner.state).getValue()).chats) {
                if (chat.id.equals(key.id) && chat.privateOrigin == isPrivate) {
                    return chat;
                }
            }
        }
        return null;
    }

    public final void close() {
        if (!this.closed) {
            this.closed = true;
            reset();
        }
    }
}
