/*
 * Resumption frame for FlowOwner.collectStep: invokeSuspend saves the delivered result, sets the
 * sign bit of label, following Kotlin's convention for marking a resumed call, and enters
 * collectStep again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final FlowOwner this$0;

    public ContinuationImpl2(FlowOwner flowOwner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectStep(0L, this);
    }
}
