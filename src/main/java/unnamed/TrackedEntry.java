package unnamed;

/** One entry a TrackingHost tracks. */
public final class TrackedEntry {
    public final Object key;

    public TrackedEntry(Object key) {
        this.key = key;
    }
}
