package unnamed;

/**
 * The grant an ADMITTED sync lease holds (LeaseHolder.grant), kept for its identity: a cancel
 * checks it with the sync manager's grants for the lease's account before moving the lease to
 * CANCELLED (ActionDispatcher2 0).
 */
public final class LeaseGrant {
}
