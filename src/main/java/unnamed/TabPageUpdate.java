package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The space update of a page change (ActionDispatcher2 kind 1, TabStateManager.updateSpace): the
 * tab tabId gets the page's url and title; the other tabs and the space stay as they are.
 */
public final class TabPageUpdate implements Function1 {
    public final String tabId;
    public final String url;
    public final String title;

    public TabPageUpdate(String tabId, String url, String title) {
        this.tabId = tabId;
        this.url = url;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        FolderNode space = (FolderNode) obj;
        ArrayList tabs = new ArrayList(space.tabs.size());
        for (Object item : space.tabs) {
            HistoryEntry tab = (HistoryEntry) item;
            if (tab.id.equals(this.tabId)) {
                tab = tab.copy(tab.id, this.url, this.title, tab.tier, tab.ephemeral, tab.parentId, tab.firstSeenMs, tab.lastSeenMs,
                        tab.fromThisDevice, tab.retained, tab.closed, tab.hidden, tab.folderId);
            }
            tabs.add(tab);
        }
        return space.withTabs(tabs, space.currentTabId);
    }
}
