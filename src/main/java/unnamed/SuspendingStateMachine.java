/*
 * Continuation handed to MutexHolder.acquire. On resume it stores the result, sets the top bit of
 * stateLabel while keeping its other bits, and calls acquire again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateMachine extends ContinuationImpl {
    public final MutexHolder runner;
    public MutableQueue pendingState;
    public Object result;
    public int stateLabel;

    public SuspendingStateMachine(MutexHolder runner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= 0x80000000;
        return this.runner.acquire(this);
    }
}
