/*
 * Suspension frame for SuspendingRunner.run; its fields keep the collector, session and index
 * across a suspension.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public int label;
    public FlowCollector stateHolder;
    public SessionData session;
    public int index;
    public Object result;
    public final SuspendingRunner owner;

    public SuspendingCall(SuspendingRunner owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value and sets the sign bit of label to mark a resume rather than a fresh
     * call. It then re-enters run with a null argument and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = owner.run(null, this);
        return object;
    }
}
