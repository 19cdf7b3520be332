package unnamed;

import java.util.ArrayList;

/**
 * The tab commands the browser shortcuts run on one tab by id (TabStateManager.tabs, SwitchingFunction 2):
 * reload, pin or unpin, leave its folder, mute or unmute. Changes to the tab are saved.
 */
public final class TabOperations {
    public final TabStateManager manager;

    public TabOperations(TabStateManager manager) {
        this.manager = manager;
    }

    public final void reload(String tabId) {
        this.manager.engine.reload(tabId);
    }

    /** Pins the tab, or unpins it back to today's tabs; false when nothing changed. */
    public final boolean setPinned(String tabId, boolean pinned) {
        HistoryEntry tab = find(tabId);
        if (tab == null || tab.isPinned() == pinned) {
            return false;
        }
        this.manager.setTabStatus(tabId, pinned ? RetentionTier.PINNED : RetentionTier.TODAY);
        return true;
    }

    /** The tab leaves its folder and stays in its space. */
    public final void removeFromGroup(String tabId) {
        BrowserState s = (BrowserState) this.manager.state.getValue();
        for (Object item : s.spaces) {
            FolderNode space = (FolderNode) item;
            ArrayList tabs = new ArrayList(space.tabs.size());
            boolean found = false;
            for (Object t : space.tabs) {
                HistoryEntry tab = (HistoryEntry) t;
                if (tab.id.equals(tabId) && tab.folderId != null) {
                    tab = new HistoryEntry(tab.id, tab.url, tab.title, tab.tier, tab.ephemeral, tab.parentId, tab.firstSeenMs, tab.lastSeenMs,
                            tab.fromThisDevice, tab.retained, tab.closed, tab.hidden, null);
                    found = true;
                }
                tabs.add(tab);
            }
            if (found) {
                String current = space.currentTabId;
                this.manager.updateSpace(space.id, node -> ((FolderNode) node).withTabs(tabs, current));
                this.manager.persist();
                return;
            }
        }
    }

    public final void toggleMute(String tabId) {
        this.manager.engine.toggleMute(tabId);
    }

    private HistoryEntry find(String tabId) {
        for (Object item : ((BrowserState) this.manager.state.getValue()).spaces) {
            for (Object t : ((FolderNode) item).tabs) {
                if (((HistoryEntry) t).id.equals(tabId)) {
                    return (HistoryEntry) t;
                }
            }
        }
        return null;
    }
}
