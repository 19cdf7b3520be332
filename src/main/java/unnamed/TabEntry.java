package unnamed;

/**
 * One tab entry reported by the Mac connection (AppSuspendTask kind 7, SyncScreenLambda device
 * rows) or kept in the engine's tab store (SyncCoroutine): its id, the profile context it belongs
 * to, and whether it is hidden (hidden entries are never published).
 */
public final class TabEntry {
    public final String id;
    public final String contextId;
    public final boolean hidden;

    public TabEntry(String id, String contextId, boolean hidden) {
        this.id = id;
        this.contextId = contextId;
        this.hidden = hidden;
    }
}
