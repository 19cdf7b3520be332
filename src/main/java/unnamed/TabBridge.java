package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.geckoview.GeckoView;

/**
 * Binds one tab's session to a view (ActionRunner 26): the engine, its start delay, retry
 * interval and timeout, the tab entry, its id and title as of creation and the view. tryAttach
 * attaches only while the engine still maps the id to this entry, the title is unchanged and the
 * session is open.
 */
public final class TabBridge {
    public final GeckoEngine engine;
    public final long startDelay;
    public final long retryInterval;
    public final TabEntry2 entry;
    public final long timeout;
    public final String tabId;
    public final String title;
    public final GeckoView view;
    public final long createdAt;

    public TabBridge(GeckoEngine engine, long startDelay, long retryInterval, TabEntry2 entry, long timeout, String tabId, String title, GeckoView view) {
        this.engine = engine;
        this.startDelay = startDelay;
        this.retryInterval = retryInterval;
        this.entry = entry;
        this.timeout = timeout;
        this.tabId = tabId;
        this.title = title;
        this.view = view;
        this.createdAt = android.os.SystemClock.uptimeMillis();
    }

    /** True once the entry's session is on the view; false when the tab changed or timed out. */
    public final Object tryAttach() {
        if (this.engine.getTabs().get(this.tabId) != this.entry || !Intrinsics.areEqual(this.entry.tab.title, this.title)
                || !this.entry.session.isOpen()
                || android.os.SystemClock.uptimeMillis() - this.createdAt > this.startDelay + this.timeout) {
            return Boolean.FALSE;
        }
        if (this.view.getSession() != this.entry.session) {
            this.view.setSession(this.entry.session);
        }
        return Boolean.TRUE;
    }
}
