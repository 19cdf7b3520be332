package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text slot of a menu item (kind 5: a project option of ChatProjectComposables.projectMoveMenu):
 * the label as plain Text.
 */
public final class SlotLabelLambda implements Function2 {
    public final String label;
    public final int kind;

    public SlotLabelLambda(String label, int kind, byte marker) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        // Renders unless the masked flags (3) equal 2; when skipped the group is still ended.
        if (((Composer) composer).shouldExecute((flags & 3) != 2, flags & 1)) {
            TextFacade.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
