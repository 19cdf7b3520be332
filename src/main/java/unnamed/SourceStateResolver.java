package unnamed;

/**
 * The sync manager's current source as NavStateMatcher compares it: the manager's epoch, the joined
 * account and device (null identity while none is joined) and whether the manager is still open.
 */
public abstract class SourceStateResolver {
    public static final SourceState resolve(SyncManager syncManager) {
        synchronized (syncManager.stateLock) {
            String account = syncManager.accountId;
            String device = syncManager.deviceId;
            SyncIdentityLease identity = account != null && device != null ? new SyncIdentityLease(syncManager.generation, account, device) : null;
            return new SourceState(identity, syncManager.generation, !syncManager.isClosing());
        }
    }
}
