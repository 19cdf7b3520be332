package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for coroutine suspension/resumption
 */
public final class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(ObjectWrapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    public final ObjectWrapper this$0;

    public ContinuationState collector;
    public TabRecord subscriber;
    public int stateLabel;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is stored and the sign bit of stateLabel is set before this
        // continuation is handed back to readPage.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.readPage(this);
    }
}
