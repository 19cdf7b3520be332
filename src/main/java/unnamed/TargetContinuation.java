/*
 * Continuation frame for PointerInputEventProcessor.process. It stores the resume result, flags
 * its label with the sign bit, and resumes by calling process on the same processor with two zero
 * longs and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetContinuation
        extends ContinuationImpl {

    public int label;
    public Object result;
    public final PointerInputEventProcessor processor;

    public TargetContinuation(
            PointerInputEventProcessor processor, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label |
                Integer.MIN_VALUE;
        return this.processor.process(0L, 0L, this);
    }

}
