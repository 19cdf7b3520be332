package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state the sync manager publishes and screens only read (SyncManager.assistantCards, policyState). */
public final class FlowHolder {
    public final MutableStateFlow flow;

    public FlowHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
