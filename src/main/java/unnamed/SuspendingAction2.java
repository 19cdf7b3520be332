/*
 * Continuation for a suspending collect on owner: on resume, it stores the result, sets the top
 * bit of continuationState, and calls owner.collect again with null and itself.
 */
package unnamed;

public final class SuspendingAction2 extends ContinuationBase {
    public Object lastResult;
    public int continuationState;
    public final IndexedCollector owner;

    public SuspendingAction2(IndexedCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        continuationState |= 0x80000000;
        return owner.collect(null, this);
    }
}
