package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.mozilla.geckoview.WebExtension;

/**
 * The item content of the extension list (StatefulLambda 11, LazyListScope.items over
 * InstallerState.items): one row per ExtensionItem (ExtensionRow), for the installed extension of its
 * id. Its switch turns the extension on or off through the installer, its Remove hands the extension
 * to onRemove, and a row with an options page hands that page's address to onOptions.
 * guess: which of the two callbacks takes which action (the options page's opener needs the activity,
 * ActivityActionHandler 11); the row's look (ExtensionRow).
 */
public final class ContentBuilder implements Function4 {
    public final List items;
    public final ExtensionInstaller installer;
    public final List extensions;
    public final Function1 onOptions;
    public final Function1 onRemove;

    public ContentBuilder(List items, ExtensionInstaller installer, List extensions, Function1 onOptions, Function1 onRemove) {
        this.items = items;
        this.installer = installer;
        this.extensions = extensions;
        this.onOptions = onOptions;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            final ExtensionItem item = (ExtensionItem) this.items.get((Integer) indexObject);
            WebExtension installed = null;
            for (Object candidate : this.extensions) {
                if (item.id.equals(((WebExtension) candidate).id)) {
                    installed = (WebExtension) candidate;
                    break;
                }
            }
            final WebExtension extension = installed;
            Function0 onToggle = () -> {
                installer.setEnabled(extension, !item.enabled);
                return Unit.INSTANCE;
            };
            Function0 remove = () -> {
                onRemove.invoke(extension);
                return Unit.INSTANCE;
            };
            Function0 options = item.optionsPageUrl == null ? null : () -> {
                onOptions.invoke(item.optionsPageUrl);
                return Unit.INSTANCE;
            };
            ExtensionsPageKt.ExtensionRow(item, options, onToggle, remove, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
