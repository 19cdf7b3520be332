/*
 * A stateless holder for one predicate over a SyncManager. The predicate reads the snapshot, the
 * resolved source state, the sync status and the remote connection once each. It checks them in
 * stages: source availability and snapshot identity first, then the live-phase, account and
 * connection-epoch checks when an identity exists, then re-reads against the first reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavStateMatcher {
    /**
     * True only when the source state, snapshot, sync status and conversation list agree on epoch
     * and identity, and isCurrentAccount holds.
     */
    public static final boolean isSyncedWith(SyncManager syncManager) {
        // A null SyncManager fails here with NullPointerException.
        syncManager.getClass();
        AccountRecordsSnapshot currentSnapshot = (AccountRecordsSnapshot) syncManager.snapshot.getValue();
        SourceState currentSourceState = SourceStateResolver.resolve(syncManager);
        SyncUiState currentSyncStatus = (SyncUiState) syncManager.syncStatus.getValue();
        RemoteConnection currentConversationMap = (RemoteConnection) syncManager.remoteConnection.getValue();

        long expectedEpoch = currentSourceState.epoch;
        SyncIdentityLease sourceIdentity = currentSourceState.identity;
        // With no identity, both expected values are null, so the snapshot matches only if its
        // account and device are also null.
        String expectedAccount = sourceIdentity != null ? sourceIdentity.account : null;
        String expectedDevice = sourceIdentity != null ? sourceIdentity.device : null;

        // Each value read above must be non-null, or the check stops with NullPointerException.
        currentSnapshot.getClass();
        currentSyncStatus.getClass();
        currentConversationMap.getClass();

        if (currentSourceState.available && !currentSnapshot.removed
                && currentSnapshot.epoch == expectedEpoch
                && Intrinsics.areEqual(currentSnapshot.account, expectedAccount)
                && Intrinsics.areEqual(currentSnapshot.device, expectedDevice)) {

            // When no identity is present, the live-phase and account checks are skipped entirely.
            if (sourceIdentity != null) {
                String expectedAccountId = sourceIdentity.account;
                // For example, with a source epoch of 5, an identity epoch of 4 fails at once. So
                // does a status phase other than "live", or a connection at epoch 4.
                if ((sourceIdentity.epoch != expectedEpoch) || !Intrinsics.areEqual(currentSyncStatus.phase, "live")
                        || !Intrinsics.areEqual(currentSyncStatus.account, expectedAccountId)
                        || !Intrinsics.areEqual(currentConversationMap.account, expectedAccountId)
                        || currentConversationMap.epoch != expectedEpoch) {
                    return false;
                }
            }

            // The flows are read again and compared with the first reads, so a change in between
            // yields false. isCurrentAccount runs last, only when every other check passed.
            return Intrinsics.areEqual(syncManager.currentSync(), currentSourceState.identity)
                    && syncManager.generation == currentSourceState.epoch
                    && Intrinsics.areEqual(syncManager.syncStatus.getValue(), currentSyncStatus)
                    && Intrinsics.areEqual(syncManager.remoteConnection.getValue(), currentConversationMap)
                    && syncManager.isCurrentAccount(currentSnapshot);
        }
        // Reached when the source is unavailable or the snapshot is removed, or when its epoch,
        // account or device differs.
        return false;
    }
}
