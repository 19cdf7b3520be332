/*
 * Suspension state for StreamTransfer.transfer: the fields keep its locals, label and last result
 * between suspensions, and invokeSuspend resumes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamTransferContinuation extends ContinuationImpl {
    public InputHandle input;
    public Function1 buffer;
    public ByteCounter reader;
    public AutoCloseable stream;
    public ListenerScope lock;
    public long position;
    public Object result;
    public int label;
    public String text;
    public final StreamTransfer owner;

    public StreamTransferContinuation(StreamTransfer owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption of transfer, which
        // receives this continuation together with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transfer(null, null, null, this);
    }
}
