/*
 * Resumption frame for ScrollSource.collect: invokeSuspend stores the resumed value in result and
 * re-enters collect with this frame.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public Object result;
    public CoroutineScope collector;

    public ContinuationState2(Continuation continuationState) {
        super(continuationState);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before handing the frame back
        // to collect.
        this.label |= Integer.MIN_VALUE;
        return ScrollSource.collect(null, this);
    }
}
