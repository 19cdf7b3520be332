package unnamed;

import java.util.Objects;

/**
 * The first-run preparation source (BrowserController.firstRunPreparationSource, LambdaDispatcher2
 * kind 11): a snapshot of what the first-run preparation depends on. FirstRunGate keeps the one its
 * ticket was taken with and only confirms or finishes while a fresh snapshot still equals it.
 */
public final class PreparationSource {
    public final boolean ready;
    public final boolean blocked;
    public final boolean closing;
    public final boolean finished;
    public final Object state;
    public final SyncIdentityLease lease;
    public final long leaseId;

    public PreparationSource(boolean ready, boolean blocked, boolean closing, boolean finished, Object state, SyncIdentityLease lease, long leaseId) {
        this.ready = ready;
        this.blocked = blocked;
        this.closing = closing;
        this.finished = finished;
        this.state = state;
        this.lease = lease;
        this.leaseId = leaseId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationSource)) {
            return false;
        }
        PreparationSource other = (PreparationSource) obj;
        return this.ready == other.ready && this.blocked == other.blocked && this.closing == other.closing
                && this.finished == other.finished && Objects.equals(this.state, other.state)
                && Objects.equals(this.lease, other.lease) && this.leaseId == other.leaseId;
    }

    public final int hashCode() {
        return Objects.hash(this.ready, this.blocked, this.closing, this.finished, this.state, this.lease, this.leaseId);
    }
}
