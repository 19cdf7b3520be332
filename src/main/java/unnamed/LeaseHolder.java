package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One sync lease as SyncManager hands it out (the welcome flow keeps it as WelcomeUiState.pendingLink):
 * the manager that owns it, the account (Source) and challenge key it was taken for, the lease and
 * grant once admitted, and its Presentation (phase and error) in a flow that callers read as
 * presentation or status. claimed is set when a cancel is tried; retried allows one resume after a
 * failure. renew makes the follow-up holder for the same link (SessionController.currentLease).
 * All access happens under the holder's monitor.
 */
public final class LeaseHolder {
    public final SyncManager owner;
    public final Source accountId;
    public final Generation key;
    public final MutableStateFlow presentation;
    public final MutableStateFlow status;
    public final Function1 renew;
    public Lease lease;
    public LeaseGrant grant;
    public boolean claimed;
    public boolean retried;

    public LeaseHolder(SyncManager owner, Source accountId, Generation key, MutableStateFlow presentation, Function1 renew) {
        this.owner = owner;
        this.accountId = accountId;
        this.key = key;
        this.presentation = presentation;
        this.status = presentation;
        this.renew = renew;
    }
}
