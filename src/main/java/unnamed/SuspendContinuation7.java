/*
 * Continuation that stores the resume result and a label, then calls ResumableOwner.resume again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final ResumableOwner owner;
    public int label;
    public Object result;

    public SuspendContinuation7(final ResumableOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so resume continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
