/*
 * Kotlin continuation that keeps the state of LocalModelManager.downloadModel across suspension
 * points: the resume result, the label, and the saved locals state and flow.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public MutationLock state;
    public ResponseCollector flow;
    public final LocalModelManager owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells downloadModel it is resuming this continuation rather than
        // starting a new call.
        this.label |= 0x80000000;
        return owner.downloadModel(null, this);
    }

    public OwnerContinuation2(LocalModelManager $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        owner = $receiver;
    }
}
