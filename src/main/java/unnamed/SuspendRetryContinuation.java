/*
 * Holds the state of a suspended call to owner.receive. When resumed, it stores the incoming
 * result and marks label. It then calls receive again with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Function1 function;
    public int label;
    public final Input owner;
    public Object result;

    public SuspendRetryContinuation(Input input, CallerContinuation continuation) {
        super(continuation);
        this.owner = input;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, before re-entering receive with a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
