package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A code transfer or key restore the welcome flow runs (SessionController.transfer / restore):
 * statusStream carries its Presentation (LeaseStatus phase and error) for the screen to collect,
 * status is the latest one. canAbandon asks the lease's own rule (abandon, given the status) whether
 * a queued or running lease may still be dropped; the lease is its own transfer and session.
 */
public final class WelcomeLease {
    public final MutableStateFlow stream;
    public final Function1 abandon;

    public WelcomeLease(MutableStateFlow statusStream, Function1 abandon) {
        this.stream = statusStream;
        this.abandon = abandon;
    }

    public final StateFlow<Presentation> getStatusStream() {
        return this.stream;
    }

    public final Presentation getStatus() {
        return (Presentation) this.stream.getValue();
    }

    public final WelcomeLease getTransfer() {
        return this;
    }

    public final WelcomeLease getSession() {
        return this;
    }

    public final boolean canAbandon(WelcomeLease lease) {
        return canAbandon(lease, lease.getStatus());
    }

    public final boolean canAbandon(WelcomeLease lease, Presentation status) {
        return status != null && lease == this && ((Boolean) this.abandon.invoke(status)).booleanValue();
    }
}
