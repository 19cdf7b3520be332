package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A GeckoResult consumer that serves as the success and failure handlers for an
 * ExtensionInstaller's GeckoView calls, with its behaviour picked by the fieldId given at
 * construction. Kind 1 checks a newly installed extension and asks the controller to enable it,
 * chaining kind 0 for success and kind 3 for failure. Kind 0 updates the state, notifies the
 * listener and refreshes. Kind 4 turns the extension list into ExtensionItem rows in stateFlow,
 * while kinds 5, 7 and the default write an error message into the state. Kinds 0, 1 and 4 do
 * nothing once the installer is destroyed, but the error kinds still write to the state.
 */
public final class ExtensionCallback implements GeckoResult.Consumer {
    public final int fieldId;
    public final ExtensionInstaller model;

    public ExtensionCallback(ExtensionInstaller extensionInstaller, int kind) {
        this.fieldId = kind;
        this.model = extensionInstaller;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.fieldId) {
            case 0: {
                WebExtension webExtension = (WebExtension) obj;
                ExtensionInstaller extensionInstaller = this.model;
                // Results that arrive after the installer is destroyed are dropped.
                if (extensionInstaller.destroyed) {
                    return;
                }
                WebExtension.MetaData metaData;
                // Passes only when metadata exists, the extension is enabled and it is not allowed
                // in private browsing. A null extension and every other case go to
                // onValidationFailed with no cause.
                if (webExtension != null && (metaData = webExtension.metaData) != null && metaData.enabled && !metaData.allowedInPrivateBrowsing) {
                    MutableStateFlow mutableState = extensionInstaller.stateFlow;
                    // The mask 11 (binary 1011) leaves bit 2 clear, which matches the one argument
                    // given a value here, false.
                    mutableState.setValue(InstallerState.copy((InstallerState) mutableState.getValue(), null, null, false, null, 11));
                    // The listener hears about the extension before refreshExtensions reloads the
                    // list.
                    extensionInstaller.listener.invoke(webExtension);
                    extensionInstaller.refreshExtensions();
                    break;
                } else {
                    extensionInstaller.onValidationFailed(null);
                }
                break;
            }
            case 1: {
                WebExtension webExtension = (WebExtension) obj;
                ExtensionInstaller extensionInstaller = this.model;
                if (extensionInstaller.destroyed) {
                    return;
                }
                WebExtension.MetaData metaData;
                // Unlike kind 0, this check does not require enabled, because this path is the one
                // that enables the extension.
                if (webExtension != null && (metaData = webExtension.metaData) != null && !metaData.allowedInPrivateBrowsing) {
                    // The enable result is consumed by two new callbacks: kind 0 on success, and
                    // kind 3 on failure, which forwards the throwable to onValidationFailed.
                    extensionInstaller.controller.enable(webExtension, 1).accept(new ExtensionCallback(extensionInstaller, 0), new ExtensionCallback(extensionInstaller, 3));
                    break;
                } else {
                    extensionInstaller.onValidationFailed(null);
                }
                break;
            }
            case 2:
                // Kinds 2 and 3 both hand the error to onValidationFailed.
                this.model.onValidationFailed((Throwable) obj);
                break;
            case 3:
                this.model.onValidationFailed((Throwable) obj);
                break;
            case 4: {
                Iterable list = (List) obj;
                ExtensionInstaller extensionInstaller = this.model;
                if (extensionInstaller.destroyed) {
                    return;
                }
                // A null list is treated as empty, which yields no rows and no listener calls.
                Iterable source = list == null ? CollectionsKt.emptyList() : list;
                ArrayList filtered = new ArrayList();
                for (Object extension : source) {
                    // Built-in extensions are dropped here, so they get neither a row nor a
                    // listener call.
                    if (!((WebExtension) extension).isBuiltIn) {
                        filtered.add(extension);
                    }
                }
                extensionInstaller.installedExtensions = filtered;
                MutableStateFlow mutableState = extensionInstaller.stateFlow;
                InstallerState installerState = (InstallerState) mutableState.getValue();
                Iterable iterable = extensionInstaller.installedExtensions;
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (WebExtension extension : (Iterable<WebExtension>) iterable) {
                    String id = extension.id;
                    id.getClass();
                    WebExtension.MetaData metaData3 = extension.metaData;
                    String name;
                    // The display name falls back to the id when the metadata or its name is
                    // missing. The version falls back to an empty string, enabled falls back to
                    // false, and the options page URL stays null.
                    if (metaData3 == null || (name = metaData3.name) == null) {
                        name = extension.id;
                        name.getClass();
                    }
                    WebExtension.MetaData metaData4 = extension.metaData;
                    String version = metaData4 != null ? metaData4.version : null;
                    if (version == null) {
                        version = "";
                    }
                    boolean enabled = metaData4 != null && metaData4.enabled;
                    String optionsPageUrl = metaData4 != null ? metaData4.optionsPageUrl : null;
                    items.add(new ExtensionItem(id, name, version, optionsPageUrl, enabled));
                }
                // The mask 14 (binary 1110) leaves bit 0 clear, which matches the items argument.
                mutableState.setValue(InstallerState.copy(installerState, items, null, false, null, 14));
                Iterable iterable2 = extensionInstaller.installedExtensions;
                kotlin.jvm.functions.Function1 taskDispatch = extensionInstaller.listener;
                // Each non-built-in extension is passed to the listener after the new state has
                // been published.
                for (Object extension : iterable2) {
                    taskDispatch.invoke(extension);
                }
                break;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                MutableStateFlow mutableState = this.model.stateFlow;
                InstallerState installerState = (InstallerState) mutableState.getValue();
                String message;
                // A null error or a null message falls back to fixed text. The mask 7 (binary
                // 0111) leaves bit 3 clear, which matches the message argument; the same holds for
                // kind 7 and the default.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "Extensions could not be read";
                }
                mutableState.setValue(InstallerState.copy(installerState, null, null, false, message, 7));
                break;
            }
            case 6:
                // Kinds 6 and 8 only reload the list.
                this.model.refreshExtensions();
                break;
            case 7: {
                Throwable error = (Throwable) obj;
                MutableStateFlow mutableState = this.model.stateFlow;
                InstallerState installerState = (InstallerState) mutableState.getValue();
                String message;
                if (error == null || (message = error.getMessage()) == null) {
                    message = "The extension could not be changed";
                }
                mutableState.setValue(InstallerState.copy(installerState, null, null, false, message, 7));
                break;
            }
            case 8:
                this.model.refreshExtensions();
                break;
            default: {
                Throwable error = (Throwable) obj;
                MutableStateFlow mutableState = this.model.stateFlow;
                InstallerState installerState = (InstallerState) mutableState.getValue();
                String message;
                if (error == null || (message = error.getMessage()) == null) {
                    message = "The extension could not be removed";
                }
                mutableState.setValue(InstallerState.copy(installerState, null, null, false, message, 7));
                break;
            }
        }
    }
}
