/*
 * Carries the suspended state of SyncManager.fetchSignIn between suspensions: the resumed result,
 * the step label and a ResolvedPage.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {

    public boolean ready;
    public Object result;
    public int label;
    public ResolvedPage state;
    public final SyncManager owner;

    public ExportContinuation(SyncManager syncManager, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's resumption convention, and fetchSignIn is
        // re-entered with this continuation and null in place of its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSignIn(null, this);
    }
}
