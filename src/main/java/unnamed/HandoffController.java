package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The approval handoff (PageTranslator handoffController): its state flow, collected by
 * ApprovalScreens, starts with nothing pending and no request shown.
 */
public final class HandoffController {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new HandoffState(Boolean.FALSE, null));
}
