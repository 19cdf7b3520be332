/*
 * Holds the continuation frame for SuspendHelpers.run. It keeps the source, callback, target,
 * pending operation and label across suspensions, and calls run again when resumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRequest extends ContinuationImpl {
    public DataSource source;
    public Function1 callback;
    public TargetState target;
    public Object result;
    public int label;
    public PendingOperation pending;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders on resume; run takes its state from this
        // frame.
        return SuspendHelpers.run(null, null, 0L, null, this);
    }

    public SuspendRequest(CoroutineContinuation continuation) {
        super(continuation);
    }
}
