package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The approval sheet's device check, remembered per lifecycle in ApprovalScreens: current holds
 * the check state (not started at first), state is its read-only view, and lock guards reading it
 * together with issuing a DeviceCheckTicket.
 */
public final class DeviceCheck {
    public final Object lock = new Object();
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(new DeviceCheckState(false, false, 0L));
    public final StateFlow state = FlowKt.asStateFlow(this.current);
}
