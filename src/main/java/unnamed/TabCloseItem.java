package unnamed;

/**
 * One tab handed to TabStateManager.removeTabs: the space it sits in, its position there, the tab
 * and its profile, and the restore info kept for undo. ComposeInvoker kind 1 builds it when an
 * engine popup tab closes (selected false, the two undo slots empty); SortComparator kinds 21/22
 * order a batch by position or by label. The label is the tab's title (a guess: no reader shows
 * more), the two slots are untyped as no caller fills them.
 */
public final class TabCloseItem {
    public final String spaceId;
    public final int position;
    public final HistoryEntry entry;
    public final WebsiteProfile profile;
    public final boolean selected;
    public final Object previous;
    public final Object next;
    public final Object restoreInfo;
    public final String label;

    public TabCloseItem(String spaceId, int position, HistoryEntry entry, WebsiteProfile profile, boolean selected,
            Object previous, Object next, Object restoreInfo) {
        this.spaceId = spaceId;
        this.position = position;
        this.entry = entry;
        this.profile = profile;
        this.selected = selected;
        this.previous = previous;
        this.next = next;
        this.restoreInfo = restoreInfo;
        this.label = entry.title;
    }
}
