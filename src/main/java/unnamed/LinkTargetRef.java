package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * The page a pending link (long-pressed image) was taken from: its tab id, the page id recorded
 * with the link and the session showing it. ActionRunner5 builds it once the pending link still
 * matches its session entry, and checks it against the current tab before saving the image.
 */
public final class LinkTargetRef {
    public final String key;
    public final String pageId;
    public final GeckoSession session;

    public LinkTargetRef(String key, String pageId, GeckoSession session) {
        this.key = key;
        this.pageId = pageId;
        this.session = session;
    }
}
