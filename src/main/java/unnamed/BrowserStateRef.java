package unnamed;

/**
 * One entry of the new-tab page: its id, the space it belongs to (for SPACE scope), its scope,
 * the tab it was opened from and the page key it shows.
 */
public final class BrowserStateRef {
    public final String id;
    public final String title;
    public final String spaceId;
    public final ChatScope scope;
    public final String tabId;
    public final Object pageKey;

    public BrowserStateRef(String id, String spaceId, ChatScope scope, String tabId, Object pageKey) {
        this.id = id;
        this.title = null;
        this.spaceId = spaceId;
        this.scope = scope;
        this.tabId = tabId;
        this.pageKey = pageKey;
    }

    /** A tab of the field pages (FieldPagesScreen): id, shown title, scope and, for SPACE, the space id. */
    public BrowserStateRef(String id, String title, ChatScope scope, String spaceId) {
        this.id = id;
        this.title = title;
        this.spaceId = spaceId;
        this.scope = scope;
        this.tabId = null;
        this.pageKey = null;
    }
}
