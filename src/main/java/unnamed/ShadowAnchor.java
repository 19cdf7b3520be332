package unnamed;

/**
 * What ShadowUtils.sharedStore provides: the anchor window's bounds (dp) the shadow corners
 * follow, and the key its shadow cache entry is kept under (compared by reference).
 */
public final class ShadowAnchor {
    public final Object key;
    public final TabletWorkspaceRect bounds;

    public ShadowAnchor(Object key, TabletWorkspaceRect bounds) {
        this.key = key;
        this.bounds = bounds;
    }
}
