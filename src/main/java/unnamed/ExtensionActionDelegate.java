package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * Takes the browser and page actions extensions report, for the whole browser (session null) or
 * one session, and keeps them in the manager's pending map under "extensionId:browser" or
 * "extensionId:page"; the manager's toolbar list is then rebuilt.
 */
public final class ExtensionActionDelegate implements WebExtension.ActionDelegate {
    public final WebExtensionSessionManager manager;

    public ExtensionActionDelegate(WebExtensionSessionManager manager) {
        this.manager = manager;
    }

    public void onBrowserAction(WebExtension extension, GeckoSession session, WebExtension.Action action) {
        this.manager.putAction(extension, session, "browser", action);
    }

    public void onPageAction(WebExtension extension, GeckoSession session, WebExtension.Action action) {
        this.manager.putAction(extension, session, "page", action);
    }
}
