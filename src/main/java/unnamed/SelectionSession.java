/*
 * Tracks one selected chat reference in a state flow that starts at null, alongside a background
 * coroutine launched at construction. reset revokes and drops any current job and clears the state
 * back to null. close marks the session closed, cancels the background job and then resets. lookup
 * resolves a conversation from the owner's upstream snapshot only while the session is open and
 * the given entry equals the current state, and returns null otherwise.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class SelectionSession implements Closeable {

    public long version;
    public boolean closed;
    public ReturnAnimator currentJob;
    public final ChatRepository owner;
    public final AppScope scope;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow publicStateFlow;
    public final CoroutineJob loadJob;

    public SelectionSession(final ChatRepository owner, final AppScope scope) {
        this.owner = owner;
        this.scope = scope;
        this.stateFlow = FlagStates.create(null);
        this.publicStateFlow = this.stateFlow;
        this.loadJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTasks(this, null, 25));
    }

    public final MutableStateFlow getState() {
        return this.publicStateFlow;
    }

    public final void reset() {
        ++this.version;

        ReturnAnimator job = this.currentJob;

        if (job != null) {
            job.revoke();
        }

        this.currentJob = null;
        this.stateFlow.setValue(null);
    }

    @Override
    public final void close() {
        this.closed = true;

        this.loadJob.cancel(null);
        this.reset();
    }

    public final Conversation lookup(final ChatRef entry, final boolean useStale) {
        if (!this.closed && Intrinsics.areEqual(this.stateFlow.getValue(), entry)) {
            return ChatResolver.resolve(entry, (FlagSnapshot) ((ReadOnlyState) this.owner.scope).upstream.getValue(), useStale);
        }

        return null;
    }
}
