/*
 * Saves the suspended state of FlowProcessor.process: the flow, the collector, the parent, the
 * last result and a label marking where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl
{
    public MutationScope flow;
    public ProcessCollector collector;
    public Object result;
    public int label;
    public FlowProcessor parent;
    public final FlowProcessor owner;

    public ProcessContinuation(final FlowProcessor owner, final kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering process with this continuation. The state
        // machine tests that bit to tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FlowProcessor.process(this.owner, null, null, this);
    }
}
