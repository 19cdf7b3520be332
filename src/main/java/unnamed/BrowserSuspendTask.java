package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend tasks launched by the browser screens; kind picks the body. Kind 1 is the confirm of the
 * "Turn off Sync?" dialog (SessionTask default), launched on the sync manager's scope: Sync is
 * turned off on this device while the source (a copy of the lease the dialog was opened for) is
 * still the current lease.
 */
public final class BrowserSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public BrowserSuspendTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BrowserSuspendTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BrowserSuspendTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1: {
                SyncManager syncManager = (SyncManager) this.first;
                Source source = (Source) this.second;
                // A lease that is no longer current turns nothing off.
                syncManager.turnOff(new SyncIdentityLease(source.epoch, source.account, source.device));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BrowserSuspendTask kind " + this.kind);
        }
    }
}
