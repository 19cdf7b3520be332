package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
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

    public Session2(ChatRepository owner, CoroutineScope scope) {
        this.owner = owner;
        this.scope = scope;
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
    }

    /** Drops the current key; a new version makes work begun for it stale. */
    public final void reset() {
        this.version += 1L;
        this.stateFlow.setValue(null);
    }

    public final void close() {
        if (!this.closed) {
            this.closed = true;
            reset();
        }
    }
}
