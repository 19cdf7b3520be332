package unnamed;

/**
 * Told by TabStateManager's link openers (ActionLambda 5) after a space holds the tab: first that it
 * opened (or was reused in place), then that it navigated to url. TabStateManager.tabListener; NONE
 * until someone listens.
 */
public interface TabListener {
    TabListener NONE = new TabListener() {
        @Override
        public void onTabOpened(HistoryEntry tab, String spaceId) {
        }

        @Override
        public void onTabNavigated(HistoryEntry tab, String url, String spaceId) {
        }
    };

    void onTabOpened(HistoryEntry tab, String spaceId);

    void onTabNavigated(HistoryEntry tab, String url, String spaceId);
}
