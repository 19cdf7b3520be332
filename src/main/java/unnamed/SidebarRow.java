package unnamed;

/**
 * One row of the tablet sidebar's kept list (TabSidebar.collectFolderEntries): a folder or a kept
 * tab, with its nesting depth.
 */
public final class SidebarRow {
    public final BrowserFolder folder;
    public final HistoryEntry tab;
    public final int depth;

    /** A set bit in mask leaves that field at its default: bit 0 folder (null), bit 1 tab (null), bit 2 depth (0). */
    public SidebarRow(BrowserFolder folder, HistoryEntry tab, int depth, int mask) {
        this.folder = (mask & 1) != 0 ? null : folder;
        this.tab = (mask & 2) != 0 ? null : tab;
        this.depth = (mask & 4) != 0 ? 0 : depth;
    }
}
