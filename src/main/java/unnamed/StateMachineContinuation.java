/*
 * Holds the state of LocalModelManager.clearModel, including a Mutex reference, across a
 * suspension. invokeSuspend stores the resumed value, sets the sign bit of label, and calls
 * clearModel again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public final LocalModelManager owner;
    public Object result;
    public kotlinx.coroutines.sync.Mutex mutationLock;

    public StateMachineContinuation(LocalModelManager localModelManager, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = localModelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearModel(this);
    }
}
