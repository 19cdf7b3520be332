package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched in the sync manager's scope by BoundFunctionReference 3 after a code join was cancelled
 * (not retired): under the manager's state lock the join's challenge generation is dropped while it
 * is still the last one begun, so the join's publisher (CodeJoinPublisher.apply) and its isCurrent
 * check (ComposeSlot 3) no longer match and nothing more is published for it.
 * guess: the cancelled join's only hold on the manager is its challenge generation.
 */
public final class LeaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LeaseHandle handle;
    public final SyncManager syncManager;
    public final int kind;

    public LeaseTask(LeaseHandle handle, SyncManager syncManager, Continuation continuation, int kind) {
        super(2, continuation);
        this.handle = handle;
        this.syncManager = syncManager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new LeaseTask(this.handle, this.syncManager, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((LeaseTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        synchronized (this.syncManager.stateLock) {
            ChallengeStore store = this.syncManager.challengeStore;
            synchronized (store) {
                if (store.secondary == this.handle.generation) {
                    store.secondary = null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
