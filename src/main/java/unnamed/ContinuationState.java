/*
 * Saves suspension state (result, label and working fields) for SelectionMatcher.a and re-enters
 * that method when resumed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public CoroutinePhase sheetState;
    public RequestData animator;
    public HeadersReader controller;
    public int index;
    public float progress;
    public Object result;
    public int label;
    public CoroutineScope scope;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered method can tell a resume from a
        // fresh call and reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return SelectionMatcher.a(null, null, null, this);
    }
}
