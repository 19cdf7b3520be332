package unnamed;

/**
 * The tab a pending restore was taken for (BrowserState.pendingRestore): its id, url and group key.
 * A restore applies only while the current tab still has all three (SwitchingFunction 2, ordinal 7).
 */
public final class TabSnapshot {
    public final String tabId;
    public final String url;
    public final Object groupKey;

    public TabSnapshot(String tabId, String url, Object groupKey) {
        this.tabId = tabId;
        this.url = url;
        this.groupKey = groupKey;
    }
}
