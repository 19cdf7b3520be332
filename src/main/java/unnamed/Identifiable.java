package unnamed;

/**
 * One row of a space's folder tree (ResourceHub's folder-tree role, collectDescendants): a folder or a
 * kept tab, never both, and its nesting depth. id() is its order key, "folder:" or "tab:" plus the id,
 * the keys of FolderNode.keptOrder and of the order maps its comparators read.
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

    /** A set bit n in mask gives the nth argument its default (null, null, 0), as the Kotlin default constructor. */
    public Identifiable(BrowserFolder folder, HistoryEntry entry, int mask, int unused) {
        this((mask & 1) != 0 ? null : folder, (mask & 2) != 0 ? null : entry, 0);
    }

    public final String id() {
        BrowserFolder folder = this.folder;
        if (folder != null) {
            return "folder:".concat(folder.id);
        }
        HistoryEntry entry = this.entry;
        if (entry != null) {
            return "tab:".concat(entry.id);
        }
        throw new IllegalStateException("Check failed.");
    }
}
