package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by BoundFunctionReference 0 when a TrackingHost is disabled while attached: kind 0 for
 * each tracked entry, kind 1 for the pending one. The entry's key is handed to the host's
 * attachment (a Function1) if it is still attached when the task runs.
 * guess: TrackingHost has no creator; attachment is only null-checked by the launcher.
 */
public final class EntryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackingHost host;
    public final TrackedEntry entry;
    public final int kind;

    public EntryTask(TrackingHost host, TrackedEntry entry, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new EntryTask(this.host, this.entry, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((EntryTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Object attachment = this.host.attachment;
        if (attachment instanceof Function1) {
            ((Function1) attachment).invoke(this.entry.key);
        }
        return Unit.INSTANCE;
    }
}
