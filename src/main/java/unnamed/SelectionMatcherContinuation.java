/*
 * Continuation that resumes SelectionMatcher.awaitMatch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionMatcherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Function2 callback;
    public CapturedScope scope;
    public CapturedTarget target;
    public CapturedHandle handle;
    public float offset;
    public CapturedNode node;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then re-enters awaitMatch with null, 0
        // and null plus this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return SelectionMatcher.awaitMatch(null, 0L, null, this);
    }

    public SelectionMatcherContinuation(Continuation completion) {
        super(completion);
    }
}
