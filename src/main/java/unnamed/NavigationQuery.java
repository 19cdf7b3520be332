package unnamed;

/**
 * A tab's place in its history for one swipe-to-navigate gesture: the tab's current entry, the
 * entries a swipe back / forward leads to (null when there is none), the space the tab is in, and
 * the tab's page state (a forward swipe past the last page opens the field in place while the
 * page is not ready).
 * The host hands it out (TabStateManager.getTabNavigationKey) and matches it against its state
 * (isNavigationMatch / isDirectionMatch) so a stale gesture is dropped.
 * The deck and the indicator read the entries as previous / current / next.
 */
public final class NavigationQuery {
    public final HistoryEntry tab;
    public final HistoryEntry back;
    public final HistoryEntry forward;
    public final FolderNode selectedSpace;
    public final PageState status;
    public final HistoryEntry previous;
    public final HistoryEntry current;
    public final HistoryEntry next;

    public NavigationQuery(HistoryEntry tab, HistoryEntry back, HistoryEntry forward, FolderNode selectedSpace, PageState status) {
        tab.getClass();
        this.tab = tab;
        this.back = back;
        this.forward = forward;
        this.selectedSpace = selectedSpace;
        this.status = status;
        this.previous = back;
        this.current = tab;
        this.next = forward;
    }
}
