/*
 * Holds the suspended state of a SuspendCalls.run call. On resume it stores the result, sets a
 * flag bit and re-enters run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public RequestData store;
    public Object result;
    public int resultFlags;
    public ScopeHandle scope;

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        // Sets the sign bit of resultFlags before re-entering run, keeping the other bits.
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, 0L, this);
    }

    public SuspendWrapper(ContinuationHandle continuation) {
        super(continuation);
    }
}
