/*
 * Suspension frame for PageTranslator.retryPage that keeps its locals across a suspend. On resume,
 * invokeSuspend stores the value, sets the sign bit of label and calls retryPage again with this
 * same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public PageKey state;
    public Object result;
    public int label;
    public long counter;
    public final PageTranslator owner;

    public ResumeContinuation(PageTranslator owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.retryPage(this);
    }
}
