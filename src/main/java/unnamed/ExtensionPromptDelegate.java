/*
 * Answers GeckoView's three web-extension permission prompts (install, optional permissions,
 * update) by handing them all to the same ExtensionInstaller.promptInstall call. Each handler
 * creates an empty GeckoResult and returns it at once. The same result is also held by a
 * PromptCallback whose mode number tells the three prompts apart, so whatever that callback does
 * with it decides the answer GeckoView sees.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

public final class ExtensionPromptDelegate implements WebExtensionController.PromptDelegate {
    public final ExtensionInstaller installer;

    public ExtensionPromptDelegate(final ExtensionInstaller installer) {
        this.installer = installer;
    }

    @Override
    public GeckoResult onInstallPromptRequest(final WebExtension extension, final String[] permissions, final String[] origins, final String[] dataCollection) {
        final GeckoResult geckoResult = new GeckoResult<>();
        // Mode 2 marks the install prompt; the optional and update prompts use 0 and 1.
        final PromptCallback callback = new PromptCallback(geckoResult, 2);
        ExtensionInstaller.promptInstall(this.installer, extension, permissions, origins, dataCollection, callback);
        return geckoResult;
    }

    @Override
    public GeckoResult onOptionalPrompt(final WebExtension extension, final String[] permissions, final String[] origins, final String[] dataCollection) {
        final GeckoResult geckoResult = new GeckoResult<>();
        final PromptCallback callback = new PromptCallback(geckoResult, 0);
        ExtensionInstaller.promptInstall(this.installer, extension, permissions, origins, dataCollection, callback);
        return geckoResult;
    }

    @Override
    public GeckoResult onUpdatePrompt(final WebExtension extension, final String[] permissions, final String[] origins, final String[] dataCollection) {
        final GeckoResult geckoResult = new GeckoResult<>();
        final PromptCallback callback = new PromptCallback(geckoResult, 1);
        ExtensionInstaller.promptInstall(this.installer, extension, permissions, origins, dataCollection, callback);
        return geckoResult;
    }
}
