package unnamed;

/**
 * Hears the tabs the browser opens from a link (ActionLambda kind 5, TabStateManager.tabListener):
 * a new or reused entry is reported opened, then navigated to its url, with the space it is in.
 */
public interface TabListener {
    void onTabOpened(HistoryEntry entry, String spaceId);

    void onTabNavigated(HistoryEntry entry, String url, String spaceId);
}
