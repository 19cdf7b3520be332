package unnamed;

/**
 * A page permission request waiting for the user's answer (ActionLambda2 kinds 7 and 8): the origin
 * that asked and how many answers are still outstanding. It is a tab's pending request while the
 * registry maps the tab id to this very object.
 */
public final class PendingPermission {
    public final String origin;
    public int pendingCount;

    public PendingPermission(String origin, int pendingCount) {
        this.origin = origin;
        this.pendingCount = pendingCount;
    }
}
