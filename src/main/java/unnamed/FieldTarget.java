package unnamed;

/** The tab a browser field is for (FieldLayout: the field is active while the field surface's origin tab is this one). */
public final class FieldTarget {
    public final String tabId;

    public FieldTarget(String tabId) {
        this.tabId = tabId;
    }
}
