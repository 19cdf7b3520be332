/*
 * Continuation for a suspending call to the callback's execute method, keeping the scope holder,
 * state label and last result between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public ScopeHolder scope;
    public int label;
    public Object result;
    public final SuspendCallback callback;

    public RetryingContinuation(SuspendCallback suspendCallback, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.callback = suspendCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters execute with a
        // null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.callback.execute(null, this);
    }
}
