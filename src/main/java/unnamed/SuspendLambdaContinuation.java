/*
 * A resumption frame for ObjectWrapper.prepare. It records the result, marks label with the sign
 * bit, and then calls prepare again with itself so that the suspended work continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {

    public final ObjectWrapper owner;

    public int label;

    public Object result;

    public SuspendLambdaContinuation(ObjectWrapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.prepare(null, null, this);
    }
}
