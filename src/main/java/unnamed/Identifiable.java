package unnamed;

/**
 * One row of the folder tree (ResourceHub.findEntries / collectDescendants): a folder or a tab,
 * at a nesting depth. Its id is the order key BrowserStateMerger uses: "folder:" or "tab:" plus
 * the folder's or tab's id.
 */
public final class Identifiable {
    public final BrowserFolder folder;
    public final HistoryEntry entry;
    public final int depth;

    public Identifiable(BrowserFolder folder, HistoryEntry entry, int depth) {
        this.folder = folder;
        this.entry = entry;
        this.depth = depth;
    }

    /** Default-argument form: mask bit 0 drops the folder, bit 1 the entry; depth is 0. */
    public Identifiable(BrowserFolder folder, HistoryEntry entry, int mask, int marker) {
        this((mask & 1) != 0 ? null : folder, (mask & 2) != 0 ? null : entry, 0);
    }

    public final String getId() {
        BrowserFolder folder = this.folder;
        return folder != null ? "folder:" + folder.id : "tab:" + this.entry.id;
    }

    public final String id() {
        return getId();
    }
}
