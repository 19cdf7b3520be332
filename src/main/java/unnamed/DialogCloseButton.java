package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's Done button that runs the dialog's dismiss (ChatScreens' model sheet shown as a
 * dialog, kind 0).
 */
public final class DialogCloseButton implements Function2 {
    public final int kind;
    public final Function0 dismiss;

    public DialogCloseButton(int kind, Function0 dismiss) {
        this.kind = kind;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonKt.TextButton(this.dismiss, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.done, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
