/*
 * Holds the collector, result and labels for FlowOwner.collectStep across a suspension.
 * invokeSuspend stores the resumed value, sets the sign bit of resumeState, and calls collectStep
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Collector collector;
    public int label;
    public final FlowOwner owner;
    public Object result;
    public int resumeState;

    public FlowContinuation(FlowOwner flowOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collectStep(0, null, this);
    }
}
