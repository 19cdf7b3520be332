/*
 * Continuation for a suspending yb2.g call. On resume, invokeSuspend saves the result, sets the
 * sign bit of resumeFlags and calls flow.g again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public int label;
    public final yb2 flow;
    public Object result;
    public int resumeFlags;
    public yb2 savedFlow;

    public FlowSuspendContinuation(yb2 flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.flow.g(this);
    }
}
