/*
 * Adapts a ValueProvider2 so it can be used as a Flow. collect and getValue pass straight through
 * to the upstream provider, and fuse decides whether a wrapper is needed at all.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;

public final class FlowWrapper implements ValueProvider2, Flow, Factory {
    public final ValueProvider2 upstream;
    private final Job job;

    public FlowWrapper(ValueProvider2 mapState, CoroutineJob coroutineScope) {
        this.upstream = mapState;
        this.job = coroutineScope;
    }

    @Override
    public Object collect(SuspendAction suspendAction, kotlin.coroutines.Continuation continuation) {
        return this.upstream.collect(suspendAction, continuation);
    }

    @Override
    public Flow fuse(Composable context, int i, BufferOverflow bufferOverflow) {
        // Returns this only when the overflow is DROP_OLDEST and the capacity is 0, 1 or -2. For
        // example, 1 with DROP_OLDEST returns this, and 5 goes to FlowFusion.fuse.
        return (((i < 0 || i >= 2) && i != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) ? FlowFusion.fuse(this, context, i, bufferOverflow) : this;
    }

    @Override
    public Object getValue() {
        return this.upstream.getValue();
    }
}
