package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The approval credential store (PageTranslator credentials): its state flow, collected by
 * ApprovalScreens, starts not busy.
 */
public final class CredentialStore {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CredentialState(false));
}
