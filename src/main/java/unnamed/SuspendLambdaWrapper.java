/*
 * Continuation for a SuspendFunction call. invokeSuspend stores the resume value, sets label's top
 * bit, and calls the function again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunction function;

    public SuspendLambdaWrapper(SuspendFunction function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
