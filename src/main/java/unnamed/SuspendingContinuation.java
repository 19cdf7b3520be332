/*
 * Holds continuation state for a suspending call into SuspendingOwner. It stores the value it is
 * resumed with and re-enters the owner's execute method with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Serializable attachment;
    public final SuspendingOwner owner;
    public Object payload;
    public Object result;
    public int index;
    public int label;
    public SuspendingContinuation(SuspendingOwner suspendingOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        owner = suspendingOwner;
    }

    @Override // BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the flag the Kotlin coroutine state machine uses to
        // recognise a resumed continuation, before calling execute with two null arguments.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
