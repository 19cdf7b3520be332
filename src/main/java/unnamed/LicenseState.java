package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The licence state the screens read (SyncManager.licenseState): starts with no licence. */
public final class LicenseState {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(LicenseInfo.NONE);
}
