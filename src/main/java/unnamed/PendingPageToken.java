package unnamed;

/**
 * The page a pending open was asked for (TabStateManager.pendingPage): the manager's session
 * epoch, the surface epoch, the selected space and the selected page when it was made. A run acts
 * on it only while it is still the pending one and still matches the state.
 */
public final class PendingPageToken {
    public final long sessionEpoch;
    public final long surfaceEpoch;
    public final String spaceId;
    public final String spaceName;
    public final String pageId;
    public final String pageTitle;

    public PendingPageToken(long sessionEpoch, long surfaceEpoch, String spaceId, String spaceName, String pageId, String pageTitle) {
        this.sessionEpoch = sessionEpoch;
        this.surfaceEpoch = surfaceEpoch;
        this.spaceId = spaceId;
        this.spaceName = spaceName;
        this.pageId = pageId;
        this.pageTitle = pageTitle;
    }
}
