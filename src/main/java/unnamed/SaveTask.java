/*
 * Kotlin Function0 that selects or opens a tab when ActionLauncher.canLaunch approves the captured
 * tab manager, cache, browser state, listener and force flag. It returns Unit whether or not
 * anything ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveTask implements Function0 {
    public final Callbacks callbacks;
    public final TabStateManager tabStateManager;
    public final BrowserState browserState;
    public final boolean force;
    public final Cache cache;
    public final Listener listener;

    public SaveTask(TabStateManager tabs, Cache cache, BrowserState browser, Callbacks callbacks, Listener listener, boolean force) {
        this.callbacks = callbacks;
        this.tabStateManager = tabs;
        this.browserState = browser;
        this.force = force;
        this.cache = cache;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Cache cache = this.cache;
        Listener listener = this.listener;
        TabStateManager tabs = this.tabStateManager;
        BrowserState browser = this.browserState;

        if (ActionLauncher.canLaunch(tabs, cache, browser, listener, this.force)) {
            String url = this.callbacks.tabId;
            TabStateManager tabStateManager = this.tabStateManager;

            // The local named url holds callbacks.tabId. An existing tab id is selected; only when
            // it is null is callbacks.url opened, with false, browser.fieldOriginTab and null as
            // the remaining arguments.
            if (url != null) {
                tabStateManager.selectTab(url);
            } else {
                tabStateManager.openUrl(this.callbacks.url, false, browser.fieldOriginTab, null);
            }
        }

        return Unit.INSTANCE;
    }
}
