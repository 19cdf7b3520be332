package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.geckoview.GeckoView;

/**
 * Binds a tab's engine session to a GeckoView (ActionRunner kind 26). It attaches only while the
 * engine still maps tabId to the very entry it was made for, the entry is open and its title is the
 * one seen when it was made; the engine's start delay, retry interval and timeout are kept with it.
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

    public TabBridge(GeckoEngine engine, long startDelay, long retryInterval, TabEntry2 entry, long timeout, String tabId, String title, GeckoView view) {
        this.engine = engine;
        this.startDelay = startDelay;
        this.retryInterval = retryInterval;
        this.entry = entry;
        this.timeout = timeout;
        this.tabId = tabId;
        this.title = title;
        this.view = view;
    }

    public final Object tryAttach() {
        TabEntry2 entry = this.entry;
        if (this.engine.getTabs().get(this.tabId) != entry || !entry.isOpen || !Intrinsics.areEqual(entry.tab.title, this.title)) {
            return Boolean.FALSE;
        }
        if (this.view.getSession() != entry.session) {
            this.view.setSession(entry.session);
        }
        return Boolean.TRUE;
    }
}
