package unnamed;

/**
 * The page's scroll controller as the chrome sees it: whether it is attached to a page view.
 * Pending pages, scroll gestures and palette updates act only while it is attached.
 */
public final class ScrollController {
    public volatile boolean attached;

    public final boolean isAttached() {
        return this.attached;
    }
}
