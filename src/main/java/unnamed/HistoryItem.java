package unnamed;

/**
 * One row of a tab's back-history menu (BrowserStateLambda): its index counted back from the
 * newest entry, the page title and URL, and the key of the history record it stands for.
 */
public final class HistoryItem {
    public final int index;
    public final String title;
    public final String url;
    public final String key;

    public HistoryItem(int index, String title, String url, String key) {
        this.index = index;
        this.title = title;
        this.url = url;
        this.key = key;
    }
}
