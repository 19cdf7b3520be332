package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An approval tray (PageTranslator primaryTray / secondaryTray): its state flow, collected by
 * ApprovalScreens, starts idle with nothing selected.
 */
public final class TrayController {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new TrayState(false, null));
}
