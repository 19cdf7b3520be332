package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of a checkable chat menu row (ChatActionsKt.ToggleRow, kind 8): the row's label. The byte
 * argument only tells this constructor apart from others of the lambda group.
 */
public final class ToggleRowLabel implements Function2 {
    public final String label;
    public final int kind;

    public ToggleRowLabel(String label, int kind, byte marker) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFacade.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
