package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched in the sync manager's scope by BoundFunctionReference 3 after a lease was cancelled
 * (not retired): the manager no longer holds the cancelled resource's token, so a failed lease on
 * it is not resumed (ActionHandler 5 checks tokens before a resume).
 * guess: SyncLease has no creator; LeaseHandle carries only the holder and resource ids.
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
            this.syncManager.tokens.remove(this.handle.resourceId);
        }
        return Unit.INSTANCE;
    }
}
