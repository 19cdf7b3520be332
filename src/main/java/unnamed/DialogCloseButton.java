/*
 * Draws a Close TextButton whose click calls the onClose it was built with and whose label is the
 * shared TranslateDialogSlots.closeLabel lambda.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dismiss button of the page translation dialog (ScaffoldHelpers.ShowLocalizedPage): a "Close"
 * TextButton that runs the dialog's own dismiss action.
 */
public final class DialogCloseButton implements Function2 {
    public final Function0 onClose;

    public DialogCloseButton(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int change = (Integer) b;
        // When the changed bits report no change and the composer can skip, the button is not
        // redrawn and the earlier output stays.
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
            ButtonKt.TextButton(this.onClose, null, false, null, null, null, null, null, null, (Function3) TranslateDialogSlots.closeLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
