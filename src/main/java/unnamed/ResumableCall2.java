/*
 * Continuation for BrowserChromeUi.handleDragGesture: its public fields keep that call's values
 * across suspension, and invokeSuspend stores the result, sets label's top bit and re-enters
 * handleDragGesture with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public CallState L$0;
    public RequestData dispatcher;
    public ScopeOwner owner;

    public ResumableCall2(CallContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BrowserChromeUi.handleDragGesture(null, null, null, 0, this);
    }
}
