/*
 * Suspension frame for FlowCollector.process, holding the iterator, a started flag, a
 * BrowserController source and a state label so the loop can pick up where it stopped after each
 * resume. invokeSuspend records the result and calls process again with this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class IteratorContinuation
extends ContinuationImpl {
    public Iterator iterator;
    public boolean started;
    public Object suspendResult;
    public int stateLabel;
    public BrowserController source;
    public final FlowCollector flow;

    public IteratorContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // The sign bit marks the frame as already running before process is re-entered with it.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.flow.process(null, this);
    }
}
