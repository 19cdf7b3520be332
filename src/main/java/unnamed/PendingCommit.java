package unnamed;

/**
 * A history swipe the browser has accepted but not yet committed (TabStateManager.pendingCommit): the browser state
 * and the selected space's tab list it was built on, the tab, the direction, and either the engine's navigation
 * token for a history step or the tab that opened this one (site) to go back to.
 */
public final class PendingCommit {
    public final BrowserState state;
    public final java.util.List snapshot;
    public final HistoryEntry tab;
    public final NavigationDirection direction;
    public final NavigationToken command;
    public final HistoryEntry site;

    public PendingCommit(BrowserState state, java.util.List snapshot, HistoryEntry tab, NavigationDirection direction,
            NavigationToken command, HistoryEntry site) {
        this.state = state;
        this.snapshot = snapshot;
        this.tab = tab;
        this.direction = direction;
        this.command = command;
        this.site = site;
    }
}
