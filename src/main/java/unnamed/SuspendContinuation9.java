/*
 * Continuation frame for SuspendDispatcher.process: when resumed it stores the result, sets the
 * sign bit of flags, and calls process again with itself in place of its other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9
extends ContinuationImpl {
    public final SuspendDispatcher delegate;
    /**
     * Holds the value from the latest resumption for process to read.
     */
    public Object result;
    public int flags;

    public SuspendContinuation9(SuspendDispatcher suspendDispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.delegate = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.process(null, null, this);
    }
}
