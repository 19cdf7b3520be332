package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * The runtime-wide tab delegate an extension gets when the manager takes it on (BoundFunctionReference
 * kind 11, beside the per-session SessionTabDelegateImpl). It overrides nothing: an extension's
 * tabs.create and options page keep GeckoView's defaults (refused); new tabs reach the app only as
 * the engine's own requests (the manager's openHandler).
 */
public final class ExtensionTabDelegate implements WebExtension.TabDelegate {
    public final WebExtensionSessionManager manager;

    public ExtensionTabDelegate(WebExtensionSessionManager manager) {
        this.manager = manager;
    }
}
