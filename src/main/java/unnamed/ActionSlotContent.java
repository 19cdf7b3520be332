package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The chats page slot of the field's pages (FieldPagesScreen.showContent's chatsContent, which
 * FieldPageContent invokes with the page's tab and whether it is current): content drawn with the
 * captured modifier and that flag, content(modifier, current, composer, changed).
 */
public final class ActionSlotContent implements Function4 {
    public final Modifier modifier;
    public final Function4 content;

    public ActionSlotContent(Modifier modifier, Function4 content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object tabArg, Object currentArg, Object composerArg, Object changedArg) {
        boolean current = (Boolean) currentArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // The tab itself is not read; only current's bits (mask 48) are filled in when left empty.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            this.content.invoke(this.modifier, Boolean.valueOf(current), composer, Integer.valueOf(dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
