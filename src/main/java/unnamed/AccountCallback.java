/*
 * Serves as a one-argument callback that either records a newly reported device value on the
 * current sync identity or applies a sync result to the tab state, depending on kind. Each branch
 * first checks that the token captured at construction still equals the owner's live counter. When
 * it does not, the sync branch throws and the tab branch does nothing, so a late callback never
 * overwrites newer state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCallback implements Function1 {
    /**
     * Set by the constructor used: 0 for the sync-identity branch and 1 for the tab branch; invoke
     * treats any value other than 0 as the tab branch.
     */
    public final int kind;
    public final long token;
    public final Object owner;
    public final Object payload;

    public AccountCallback(long token, TabStateManager owner, BrowserFindState payload) {
        this.kind = 1;
        this.token = token;
        this.owner = owner;
        this.payload = payload;
    }

    public AccountCallback(SyncManager syncManager, long token, SyncIdentity identity) {
        this.kind = 0;
        this.owner = syncManager;
        this.token = token;
        this.payload = identity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    SyncManager syncManager = (SyncManager) this.owner;
                    long currentToken = this.token;
                    SyncIdentity identity = (SyncIdentity) this.payload;
                    String device = (String) o;
                    Object stateLock = syncManager.stateLock;
                    l1: {
                        synchronized (stateLock) {
                            // The lock is held across both the check and the write, so generation
                            // and currentSession cannot change between them; break l1 leaves the
                            // block and releases the lock.
                            if (syncManager.generation == currentToken) {
                                SyncIdentity current = syncManager.currentSession;
                                if (Intrinsics.areEqual(current != null ? current.device : null, identity.device)) {
                                    SyncSeal seal = identity.seal;
                                    String token = identity.device;
                                    seal.getClass();
                                    token.getClass();
                                    SyncIdentity updated = new SyncIdentity(seal, token, device);
                                    syncManager.identityStore.writeSyncIdentity(updated);
                                    syncManager.currentSession = updated;
                                    break l1;
                                }
                            }
                            // Reached when the generation moved on or the session's device no
                            // longer matches, for example after the account was replaced while the
                            // request ran.
                            throw new IllegalStateException("Sync account changed");
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long currentToken = this.token;
                    TabStateManager tabs = (TabStateManager) this.owner;
                    BrowserFindState find = (BrowserFindState) this.payload;
                    SyncResult result = (SyncResult) o;
                    // A stale load counter or a different find target (tab, profile or url) makes
                    // the result ignored; a matching null result stops loading instead of
                    // dispatching.
                    if (currentToken == tabs.loadCounter) {
                        BrowserFindState stateFind = ((BrowserState) tabs.state.getValue()).find;
                        if (stateFind != null && Intrinsics.areEqual(stateFind.tab, find.tab) && stateFind.profile.equals(find.profile) && Intrinsics.areEqual(stateFind.url, find.url)) {
                            if (result == null) {
                                tabs.stopLoading();
                            } else {
                                TabStateManager.dispatchUpdate(tabs, new MultiFunction(result, 23), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
