package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements kotlin.coroutines.Continuation, o82 {

    public final on1 caller;

    public final CoroutineContext context;

    public ContinuationAdapter(on1 caller, CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public final o82 getCallerFrame() {
        return this.caller;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.caller.resumeWith(result);
    }
}
