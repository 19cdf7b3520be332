/*
 * Coroutine frame for a suspending TransportClient.request. It holds the resumed result, the
 * state-machine label and saved locals. On resume it re-enters request, passing this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedState;
    public int savedIndex;
    public final TransportClient owner;

    public SuspendContinuation4(TransportClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label follows the Kotlin coroutine convention of marking this
        // frame as resumed rather than new. The result is stored first so request can read it on
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
