package unnamed;

/**
 * The field tab the omnibox is editing (Cache.listener): its tab id, the surface kind and epoch it was
 * opened on, and the listener handed to TabStateManager.onFieldTabDismiss. OmniboxComposables counts it
 * as editing only while its epoch is the current surface epoch.
 */
public final class Listener {
    public final String tabId;
    public final String id;
    public final PageKind kind;
    public final long epoch;
    public final Object listener;

    public Listener(String tabId, PageKind kind, long epoch, Object listener) {
        this.tabId = tabId;
        this.id = tabId;
        this.kind = kind;
        this.epoch = epoch;
        this.listener = listener;
    }
}
