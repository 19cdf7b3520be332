package unnamed;

/**
 * One entry of a ScrollEntryCache: busy while it scrolls, pinned entries are kept, offset is its
 * scroll offset (0 at the start).
 */
public final class ScrollEntry {
    public final String key;
    public boolean busy;
    public boolean pinned;
    public double offset;

    public ScrollEntry(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean isBusy() {
        return this.busy;
    }
}
