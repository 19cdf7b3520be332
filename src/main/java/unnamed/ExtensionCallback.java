package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * fieldId selects how one GeckoResult outcome is handled. Success and failure handlers are created
 * as pairs of instances.
 */
public final class ExtensionCallback implements GeckoResult.Consumer {
    public final int fieldId;
    public final ExtensionInstaller model;

    public ExtensionCallback(ExtensionInstaller extensionInstaller, int i) {
        this.fieldId = i;
        this.model = extensionInstaller;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.fieldId) {
            case 0: {
                WebExtension webExtension = (WebExtension) obj;
                ExtensionInstaller extensionInstaller = this.model;
                // Results that arrive after the installer was destroyed are dropped.
                if (extensionInstaller.destroyed) {
                    return;
                }
                WebExtension.MetaData metaData;
                // Accepted only if metadata exists, the extension is enabled, and it is not
                // allowed in private browsing. Only then are state, listener and list updated.
                if (webExtension != null && (metaData = webExtension.metaData) != null && metaData.enabled && !metaData.allowedInPrivateBrowsing) {
                    MutableStateFlow mutableState = extensionInstaller.stateFlow;
                    mutableState.setValue(InstallerState.copy((InstallerState) mutableState.getValue(), null, null, false, null, 11));
                    extensionInstaller.listener.invoke(webExtension);
                    extensionInstaller.refreshExtensions();
                    break;
                } else {
                    extensionInstaller.onValidationFailed(null);
                }
                break;
            }
            case 1: {
                WebExtension webExtension2 = (WebExtension) obj;
                ExtensionInstaller extensionInstaller2 = this.model;
                if (extensionInstaller2.destroyed) {
                    return;
                }
                WebExtension.MetaData metaData2;
                // An extension with metadata that is not allowed in private browsing is enabled.
                // Success then goes through kind 0 and failure through kind 3.
                if (webExtension2 != null && (metaData2 = webExtension2.metaData) != null && !metaData2.allowedInPrivateBrowsing) {
                    extensionInstaller2.controller.enable(webExtension2, 1).accept(new ExtensionCallback(extensionInstaller2, 0), new ExtensionCallback(extensionInstaller2, 3));
                    break;
                } else {
                    extensionInstaller2.onValidationFailed(null);
                }
                break;
            }
            case 2:
                // Kinds 2 and 3 both hand the throwable to onValidationFailed.
                this.model.onValidationFailed((Throwable) obj);
                break;
            case 3:
                this.model.onValidationFailed((Throwable) obj);
                break;
            case 4: {
                Iterable list = (List) obj;
                ExtensionInstaller extensionInstaller3 = this.model;
                if (extensionInstaller3.destroyed) {
                    return;
                }
                // A null list counts as empty, and built-in extensions are left out.
                Iterable source = list == null ? CollectionsKt.emptyList() : list;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : source) {
                    if (!((WebExtension) obj2).isBuiltIn) {
                        arrayList2.add(obj2);
                    }
                }
                extensionInstaller3.installedExtensions = arrayList2;
                MutableStateFlow mutableState2 = extensionInstaller3.stateFlow;
                InstallerState installerState = (InstallerState) mutableState2.getValue();
                Iterable iterable = extensionInstaller3.installedExtensions;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (WebExtension webExtension3 : (Iterable<WebExtension>) iterable) {
                    String str = webExtension3.id;
                    str.getClass();
                    WebExtension.MetaData metaData3 = webExtension3.metaData;
                    String str2;
                    // The display name falls back to the id, and the version falls back to "".
                    // Without metadata the item shows as disabled with no options page.
                    if (metaData3 == null || (str2 = metaData3.name) == null) {
                        str2 = webExtension3.id;
                        str2.getClass();
                    }
                    WebExtension.MetaData metaData4 = webExtension3.metaData;
                    String str3 = metaData4 != null ? metaData4.version : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    boolean enabled = metaData4 != null && metaData4.enabled;
                    String optionsPageUrl = metaData4 != null ? metaData4.optionsPageUrl : null;
                    arrayList3.add(new ExtensionItem(str, str2, str3, optionsPageUrl, enabled));
                }
                // The item list is published before the listener sees each extension.
                mutableState2.setValue(InstallerState.copy(installerState, arrayList3, null, false, null, 14));
                Iterable iterable2 = extensionInstaller3.installedExtensions;
                kotlin.jvm.functions.Function1 taskDispatch = extensionInstaller3.listener;
                for (Object extension : iterable2) {
                    taskDispatch.invoke(extension);
                }
                break;
            }
            case 5: {
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableState3 = this.model.stateFlow;
                InstallerState installerState2 = (InstallerState) mutableState3.getValue();
                String message;
                // Kinds 5, 7 and the default do not check destroyed. Each shows the throwable's
                // message, or a fixed fallback if there is none.
                if (th == null || (message = th.getMessage()) == null) {
                    message = "Extensions could not be read";
                }
                mutableState3.setValue(InstallerState.copy(installerState2, null, null, false, message, 7));
                break;
            }
            case 6:
                // Kinds 6 and 8 only reload the list.
                this.model.refreshExtensions();
                break;
            case 7: {
                Throwable th2 = (Throwable) obj;
                MutableStateFlow mutableState4 = this.model.stateFlow;
                InstallerState installerState3 = (InstallerState) mutableState4.getValue();
                String message2;
                if (th2 == null || (message2 = th2.getMessage()) == null) {
                    message2 = "The extension could not be changed";
                }
                mutableState4.setValue(InstallerState.copy(installerState3, null, null, false, message2, 7));
                break;
            }
            case 8:
                this.model.refreshExtensions();
                break;
            default: {
                Throwable th3 = (Throwable) obj;
                MutableStateFlow mutableState5 = this.model.stateFlow;
                InstallerState installerState4 = (InstallerState) mutableState5.getValue();
                String message3;
                if (th3 == null || (message3 = th3.getMessage()) == null) {
                    message3 = "The extension could not be removed";
                }
                mutableState5.setValue(InstallerState.copy(installerState4, null, null, false, message3, 7));
                break;
            }
        }
    }
}
