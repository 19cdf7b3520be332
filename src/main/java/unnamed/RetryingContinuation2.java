/*
 * Resumption state for SessionCallback.execute: invokeSuspend stores the resumed value in result,
 * sets the top bit of label and re-enters execute with this object. Across suspensions, the object
 * keeps label and the two ObjectRef fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation2 extends ContinuationImpl {
    public final SessionCallback owner;
    public kotlin.jvm.internal.Ref.ObjectRef state;
    public kotlin.jvm.internal.Ref.ObjectRef previousState;
    public Object result;
    public int label;

    public RetryingContinuation2(SessionCallback sessionCallback, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = sessionCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionCallback.execute(this.owner, this);
    }
}
