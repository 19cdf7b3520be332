package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ObjectWrapper owner;

    public SuspendContinuation2(ObjectWrapper objectWrapper, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = objectWrapper;
    }

    /**
     * Keeps the value passed in and sets the sign bit of label as a resume mark before calling
     * restoreOriginal with this continuation.
     */
    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreOriginal(null, this);
    }
}
