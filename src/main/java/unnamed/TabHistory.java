package unnamed;

/**
 * BrowserState.tabHistory: the selected space's most recently seen tab (current) and the one seen
 * before it (previous), by HistoryEntry.lastSeenMs; previous is null with a single tab. Closing the
 * current tab falls back to previous (SwitchingFunction 2).
 */
public final class TabHistory {
    public final String current;
    public final String previous;

    public TabHistory(String current, String previous) {
        this.current = current;
        this.previous = previous;
    }

    /** Built from space's open tabs; null without a space or an open tab. */
    public static TabHistory of(FolderNode space) {
        if (space == null) {
            return null;
        }
        HistoryEntry first = null;
        HistoryEntry second = null;
        for (Object item : space.tabs) {
            HistoryEntry tab = (HistoryEntry) item;
            if (tab.closed) {
                continue;
            }
            if (first == null || tab.lastSeenMs > first.lastSeenMs) {
                second = first;
                first = tab;
            } else if (second == null || tab.lastSeenMs > second.lastSeenMs) {
                second = tab;
            }
        }
        return first == null ? null : new TabHistory(first.id, second != null ? second.id : null);
    }
}
