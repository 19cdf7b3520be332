/*
 * Holds the state of a suspended call to DelayProvider.delay: the resume result, a label and an
 * elapsed-time field. Resuming stores the result and enters delay again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongDelayContinuation extends ContinuationImpl {
    public final DelayProvider delegate;
    public Object result;
    public int label;
    public long elapsedMillis;

    public LongDelayContinuation(final DelayProvider delayProvider, final kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.delegate = delayProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the suspend function that it is being resumed rather
        // than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.delay(0L, this);
    }
}
