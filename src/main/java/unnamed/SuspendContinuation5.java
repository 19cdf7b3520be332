/*
 * Holds the suspended state of one SummaryProvider.load call: the fields keep its saved locals,
 * and label tracks where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public SummaryProvider provider;
    public kotlin.jvm.internal.Ref.ObjectRef request;
    public RequestHandler handler;
    public kotlin.jvm.internal.Ref.ObjectRef nextRequest;
    public RequestOptions options;

    public SuspendContinuation5(kotlin.coroutines.Continuation continuation3) {
        super(continuation3);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so load reenters with this
        // continuation instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SummaryProvider.load(null, null, null, null, null, 0L, this);
    }
}
