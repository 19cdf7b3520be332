package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.mozilla.geckoview.WebExtension;

/**
 * The item content of the extension list (StatefulLambda 11, LazyListScope.items over
 * InstallerState.items, each item its own key): one text button per item; an item whose id is an
 * installed extension offers Remove (onRemove gets the extension), any other offers Install
 * (onInstall gets the item).
 * guess: no creator of kind 11 and InstallerState.items is filled nowhere; the rows' look follows
 * ModelChoiceBody (text buttons with ChatScreenLabels texts).
 */
public final class ContentBuilder implements Function4 {
    public final List items;
    public final ExtensionInstaller installer;
    public final List extensions;
    public final Function1 onInstall;
    public final Function1 onRemove;

    public ContentBuilder(List items, ExtensionInstaller installer, List extensions, Function1 onInstall, Function1 onRemove) {
        this.items = items;
        this.installer = installer;
        this.extensions = extensions;
        this.onInstall = onInstall;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Object item = this.items.get((Integer) indexObject);
            String id = String.valueOf(item);
            WebExtension installed = null;
            for (Object candidate : this.extensions) {
                if (candidate instanceof WebExtension && id.equals(((WebExtension) candidate).id)) {
                    installed = (WebExtension) candidate;
                    break;
                }
            }
            final Function1 callback = installed != null ? this.onRemove : this.onInstall;
            final Object argument = installed != null ? installed : item;
            Function0 onClick = new Function0() {
                @Override
                public Object invoke() {
                    callback.invoke(argument);
                    return Unit.INSTANCE;
                }
            };
            String label = (installed != null ? "Remove " : "Install ") + id;
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(802480019, false, ChatScreenLabels.row(label)), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
