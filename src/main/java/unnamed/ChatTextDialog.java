package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ChatScreens' text dialog: a chat text shown whole in a dialog with a Done button; both the button
 * and an outside tap run dismiss. With a guard (the screen has an isActive check) it is shown only
 * while stillCurrent holds; keys are the screen's remember keys and don't change what is drawn.
 */
public final class ChatTextDialog {
    private ChatTextDialog() {
    }

    public static final void Content(String text, Function0 dismiss, Function0 stillCurrent, List keys, Composer composer, int changed) {
        if (stillCurrent != null && !((Boolean) stillCurrent.invoke()).booleanValue()) {
            return;
        }
        DialogFacade.AlertDialog(dismiss, (Function2) new DialogCloseButton(dismiss), Modifier.Companion, null, null, null,
                (Function2) new TextContentSlot(text, 1, (byte) 0), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16312);
    }
}
