/*
 * Continuation frame for QuestionSyncAction.applyUpdates, keeping its label, its result and the
 * locals saved across suspension.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambda2 extends ContinuationImpl {
    public SyncTarget L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public String L$2;
    public final QuestionSyncAction this$0;

    public SuspendLambda2(QuestionSyncAction questionSyncAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = questionSyncAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, which tells applyUpdates to reuse this frame
        // instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyUpdates(null, this);
    }
}
