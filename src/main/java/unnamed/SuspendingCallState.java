/*
 * Continuation frame for RequestCalls.execute: on resume it stores the value, sets the sign bit of
 * label, and calls execute again with only this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState extends ContinuationImpl {

    public int label;
    public RequestJob job;
    public kotlin.jvm.internal.Ref.ObjectRef owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return RequestCalls.execute(null, null, null, null, this);
    }

    public SuspendingCallState(Continuation continuation) {
        super(continuation);
    }
}
