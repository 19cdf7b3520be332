/*
 * The resume state for the suspending ObjectWrapper.isTranslationChanged. On resumption it stores
 * the result, sets the top bit of label to mark a resumed call, and calls back into that method
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final ObjectWrapper owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(ObjectWrapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isTranslationChanged(null, this);
    }
}
