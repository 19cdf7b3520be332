package unnamed;

/**
 * The current scroll handle of a ScrollEntryCache: the entry that owns it.
 */
public final class ScrollEntryHandle {
    public final ScrollEntry owner;

    public ScrollEntryHandle(ScrollEntry owner) {
        this.owner = owner;
    }
}
