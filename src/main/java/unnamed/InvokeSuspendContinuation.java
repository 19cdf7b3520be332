/*
 * Frame for SuspendCalls.execute. invokeSuspend stores the resumed result, sets the top bit of
 * labelBits and calls execute again with only this frame, whose fields carry the state between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public StateMachine stateMachine;
    public Owner owner;
    public boolean hasResult;

    public InvokeSuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return SuspendCalls.execute(null, false, null, this);
    }
}
