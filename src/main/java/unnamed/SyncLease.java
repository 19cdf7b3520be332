package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One holder's lease on a sync resource under a SyncManager's session. cancelCheck(holderId,
 * resourceId, true) tells whether a cancel may go on. (BoundFunctionReference 3, once read as its
 * canceller, takes the code join ActiveLease.)
 */
public final class SyncLease {
    public final SyncManager owner;
    public final SyncIdentityLease session;
    public final String holderId;
    public final String resourceId;
    public final Function3 cancelCheck;
    public boolean released;
    public LeaseStatus status = LeaseStatus.QUEUED;
    public Object grant;
    public String message;
    public Object result;

    public SyncLease(SyncManager owner, SyncIdentityLease session, String holderId, String resourceId, Function3 cancelCheck) {
        this.owner = owner;
        this.session = session;
        this.holderId = holderId;
        this.resourceId = resourceId;
        this.cancelCheck = cancelCheck;
    }

    /** Still this manager's lease for the given session and not yet released. */
    public final boolean isHeldBy(SyncManager manager, SyncIdentityLease current) {
        return !this.released && this.owner == manager && this.session.equals(current);
    }

    /** A set bit 2, 4 or 8 in mask keeps the grant, message or result as they are. */
    public static void setState(SyncLease lease, LeaseStatus status, Object grant, String message, Object result, int mask) {
        lease.status = status;
        if ((mask & 2) == 0) {
            lease.grant = grant;
        }
        if ((mask & 4) == 0) {
            lease.message = message;
        }
        if ((mask & 8) == 0) {
            lease.result = result;
        }
    }
}
