package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

/**
 * Installs and lists the user's extensions through the runtime's WebExtensionController and answers
 * its permission prompts (promptDelegate). Every extension that comes in is handed to listener
 * (BrowserController passes WebExtensionSessionManager.register). A prompt is refused while
 * installAllowed says no, or after the installer is destroyed.
 */
public final class ExtensionInstaller {
    public final GeckoRuntime runtime;
    public final Context context;
    public final Function0 installAllowed;
    public final Function1 listener;
    public final WebExtensionController controller;
    public final ExtensionPromptDelegate promptDelegate;
    public final MutableStateFlow stateFlow;
    public List installedExtensions;
    public PromptCallback pendingPrompt;
    public boolean destroyed;
    /** Set when the engine cannot install extensions; an install then ends at once. */
    public boolean unavailable;

    public ExtensionInstaller(GeckoRuntime runtime, Context context, Function0 installAllowed, Function1 listener) {
        this.runtime = runtime;
        this.context = context;
        this.installAllowed = installAllowed;
        this.listener = listener;
        this.controller = runtime.getWebExtensionController();
        this.stateFlow = StateFlowKt.MutableStateFlow(new InstallerState());
        this.installedExtensions = CollectionsKt.emptyList();
        this.promptDelegate = new ExtensionPromptDelegate(this);
        this.controller.setPromptDelegate(this.promptDelegate);
        refreshExtensions();
    }

    /**
     * Shows the extension's prompt and keeps its callback until answerPrompt; an earlier prompt
     * still waiting is refused first. Refused at once while installs are not allowed.
     */
    public static void promptInstall(ExtensionInstaller installer, WebExtension extension, String[] permissions, String[] origins,
            String[] dataCollection, PromptCallback callback) {
        if (installer.destroyed || !((Boolean) installer.installAllowed.invoke()).booleanValue()) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        installer.dismissPrompts();
        installer.pendingPrompt = callback;
        MutableStateFlow state = installer.stateFlow;
        state.setValue(InstallerState.copy((InstallerState) state.getValue(), null, extension, false, null, 13));
    }

    /** The user's answer to the waiting prompt. */
    public final void answerPrompt(boolean allow) {
        PromptCallback callback = this.pendingPrompt;
        this.pendingPrompt = null;
        MutableStateFlow state = this.stateFlow;
        state.setValue(InstallerState.copy((InstallerState) state.getValue(), null, null, allow, null, 9));
        if (callback != null) {
            callback.invoke(Boolean.valueOf(allow));
        }
    }

    /** Refuses the prompt still waiting, if any, and takes it off the screen. */
    public final void dismissPrompts() {
        PromptCallback callback = this.pendingPrompt;
        if (callback != null) {
            this.pendingPrompt = null;
            MutableStateFlow state = this.stateFlow;
            state.setValue(InstallerState.copy((InstallerState) state.getValue(), null, null, false, null, 13));
            callback.invoke(Boolean.FALSE);
        }
    }

    /** Reads the installed extensions again; ExtensionCallback kinds 4 and 5 take the answer. */
    public final void refreshExtensions() {
        if (!this.destroyed) {
            this.controller.list().accept(new ExtensionCallback(this, 4), new ExtensionCallback(this, 5));
        }
    }

    /** Turns the extension on or off; ExtensionCallback kinds 6 and 7 take the result. */
    public final void setEnabled(WebExtension extension, boolean enabled) {
        (enabled ? this.controller.enable(extension, 1) : this.controller.disable(extension, 1))
                .accept(new ExtensionCallback(this, 6), new ExtensionCallback(this, 7));
    }

    /** Removes the extension; ExtensionCallback kind 8 and the default take the result. */
    public final void uninstall(WebExtension extension) {
        this.controller.uninstall(extension).accept(new ExtensionCallback(this, 8), new ExtensionCallback(this, 9));
    }

    /** An install that did not pass ends with its error shown. */
    public final void onValidationFailed(Throwable error) {
        if (this.destroyed) {
            return;
        }
        String message = error != null ? error.getMessage() : null;
        MutableStateFlow state = this.stateFlow;
        state.setValue(InstallerState.copy((InstallerState) state.getValue(), null, null, false,
                message != null ? message : "This extension cannot be installed", 3));
    }

    public final void clearError() {
        MutableStateFlow state = this.stateFlow;
        state.setValue(InstallerState.copy((InstallerState) state.getValue(), null, null, false, null, 7));
    }
}
