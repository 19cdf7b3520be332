package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's dialogs and menus (ChatScreens). A guarded one (the screen has an isActive
 * check) is shown only while stillCurrent holds for the screen pass that built it, so a dialog or
 * menu of a screen that went away closes with it. keys are the screen's remember keys (ChatScreens
 * rebuilds its slots with them); they don't change what is drawn here. Bit 4 of defaults (Menu) and
 * bit 4 of defaults (Dialog) leave the modifier at Modifier.
 */
public final class ChatDialogs {
    private ChatDialogs() {
    }

    public static final void Menu(boolean expanded, Function0 onDismiss, Modifier modifier, boolean guarded, Function0 stillCurrent, Object keys,
            Function3 content, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean visible = expanded && (!guarded || ((Boolean) stillCurrent.invoke()).booleanValue());
        DropdownMenuFacade.DropdownMenu(visible, onDismiss, shown, 0L, null, null, null, 0L, 0.0F, 0.0F, null, content, composer, 0, 48, 2040);
    }

    public static final void Dialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, boolean guarded, Function0 stillCurrent, Object keys, Composer composer, int changed, int defaults) {
        if (guarded && !((Boolean) stillCurrent.invoke()).booleanValue()) {
            return;
        }
        Modifier shown = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        DialogFacade.AlertDialog(onDismiss, confirmButton, shown, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16272);
    }
}
