/*
 * Handles GeckoView results while a built-in web extension is installed for a GeckoEngine host and
 * then allowed in private browsing. The kind 0 instance receives the install result. For the
 * expected extension it starts the private-browsing request, with a kind 2 instance for success
 * and a kind 3 one for failure. Failures and null results become messages for the host's
 * page-event callback. A successful grant stores the extension on the host and hooks "yab" message
 * delegates into its open sessions.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageIntegrationCallback implements GeckoResult.Consumer {
    // 0: extension installed, 1: install failed,
    // 2: private browsing allowed, otherwise: private browsing setup failed
    public final int kind;
    /**
     * Engine whose runtime, tabs, session holder and page-event callback the branches below use.
     */
    public final GeckoEngine host;

    public PageIntegrationCallback(GeckoEngine host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Throwable t;
        String message;
        int kind = this.kind;
        // Fallback when the failure is null or has no message; for example a failure with message
        // "boom" reports "Page integration couldn't start: boom".
        String reason = "runtime unavailable";
        final GeckoEngine host = this.host;
        switch (kind) {
            case 0:
                WebExtension webExtension = (WebExtension) obj;
                if (webExtension == null) {
                    host.getOnPageEvent().invoke("Page integration couldn't start");
                } else if (webExtension.isBuiltIn && Intrinsics.areEqual(webExtension.id, "yab-native@browser.local")) {
                    host.getRuntime().getWebExtensionController().setAllowedInPrivateBrowsing(webExtension, true).accept(new PageIntegrationCallback(host, 2), new PageIntegrationCallback(host, 3));
                } else {
                    CallbackDispatcher.throwIllegalState("Check failed.");
                }
                return;
            case 1:
                t = (Throwable) obj;
                Function1 reporter = host.getOnPageEvent();
                if (!(t == null || (message = t.getMessage()) == null)) {
                    reason = message;
                }
                reporter.invoke("Page integration couldn't start: ".concat(reason));
                return;
            case 2:
                WebExtension privateExtension = (WebExtension) obj;
                if (privateExtension == null) {
                    host.getOnPageEvent().invoke("Private page integration couldn't start");
                } else if (!host.isClosed()) {
                    host.setExtension(privateExtension);
                    // Each tab already open gets the "yab" message delegate, keyed by its map key.
                    // Later tabs get it as their session is made (GeckoEngine reads extension).
                    for (Map.Entry entry : host.getTabs().entrySet()) {
                        final String key = (String) entry.getKey();
                        final TabEntry2 tabEntry = (TabEntry2) entry.getValue();
                        WebExtension currentExtension = host.getExtension();
                        if (currentExtension != null) {
                            tabEntry.session.getWebExtensionController().setMessageDelegate(currentExtension, new TabMessageDelegate(tabEntry, host, key), "yab");
                        }
                    }
                    final GeckoSessionHolder geckoSessionHolder = host.loadState.getValue();
                    // The session holder, when present and still open, gets a
                    // RetireMessageDelegate under the same "yab" name instead of a tab delegate.
                    if (!(geckoSessionHolder == null || geckoSessionHolder.closed)) {
                        geckoSessionHolder.session.getWebExtensionController().setMessageDelegate(privateExtension, new RetireMessageDelegate(geckoSessionHolder), "yab");
                    }
                }
                return;
            default:
                t = (Throwable) obj;
                Function1 privateReporter = host.getOnPageEvent();
                if (!(t == null || (message = t.getMessage()) == null)) {
                    reason = message;
                }
                privateReporter.invoke("Private page integration couldn't start: ".concat(reason));
                return;
        }
    }
}
