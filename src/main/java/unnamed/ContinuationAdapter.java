/*
 * This continuation carries its own context but hands every resume straight to caller. It names
 * caller as its parent frame, so the coroutine stack frames chain through to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationAdapter implements kotlin.coroutines.Continuation, CoroutineStackFrame {

    public final BaseContinuationImpl caller;

    public final CoroutineContext context;

    public ContinuationAdapter(BaseContinuationImpl caller, CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.caller;
    }

    @Override
    public final CoroutineContext getContext() {
        // Returns the context given at construction, which can differ from the caller's own
        // context.
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.caller.resumeWith(result);
    }
}
