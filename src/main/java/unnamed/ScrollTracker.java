package unnamed;

/**
 * The hide-on-scroll state of the toolbar (SyncTaskCoroutine 6): the page offset last acted on,
 * and whether the bar is hidden.
 */
public final class ScrollTracker {
    public float lastOffset;
    public boolean hidden;
}
