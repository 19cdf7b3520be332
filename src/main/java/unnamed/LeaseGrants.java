package unnamed;

import java.util.LinkedHashMap;

/**
 * The lease grants the sync manager handed out (SyncManager.grants), each with the account key it
 * was granted under. Callers hold stateLock.
 */
public final class LeaseGrants {
    public final LinkedHashMap issued = new LinkedHashMap();

    /** The grant was handed out by this manager, for this account key. */
    public final boolean isGrantValid(Object grant, Source account) {
        return grant != null && account != null && account.equals(this.issued.get(grant));
    }
}
