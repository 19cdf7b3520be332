/*
 * Frame for a suspend call. Its fields keep the call's values across suspension, and invokeSuspend
 * stores the resumed value and re-enters SelectionMatcher.match with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFetchState extends ContinuationImpl {
    public HeadersReader listener;
    public Pointer session;
    public RequestData request;
    public FetchScope source;
    public float progress;
    public Object result;
    public int resumeState;
    public Function2 callback;

    public SuspendFetchState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit in resumeState marks the frame as resumed, so match can tell a
        // resumption from a first call. The null and zero arguments below are therefore not its
        // real inputs.
        this.resumeState |= Integer.MIN_VALUE;
        return SelectionMatcher.match(null, 0L, 0, null, this);
    }
}
