/*
 * Lets a recompose scope call one of WorkStepRenderer's composables again. It keeps the call's
 * arguments as an object array, in the order the target takes them, plus the changed flags it was
 * given. invoke casts each slot back to its parameter type, so args must be built in exactly that
 * order for the chosen kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of WorkStepRenderer's composables, picked by kind: 0 renderMessageFooter,
 * 1 renderWorkStep, 2 renderSectionHeader, 3 renderTitledRow. Each re-runs its composable with the
 * captured arguments and the caller's changed flags with bit 0 set.
 */
public final class WorkStepRestart implements Function2 {
    public final int kind;
    public final Object[] args;
    /**
     * Changed flags of the first call; bit 0 is OR-ed in each time before they are passed through
     * updateChangedFlags.
     */
    public final int changed;

    public WorkStepRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object[] a = this.args;
        // Setting bit 0 marks this as a forced re-run. For example, a stored 6 goes into
        // updateChangedFlags as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                // Slot 6 is passed on as a plain Object, uncast.
                WorkStepRenderer.renderMessageFooter((AgentChat) a[0], (Function0) a[1], (Function1) a[2], (Function1) a[3], (SyncProject) a[4], (Function0) a[5], a[6],
                        (Function0) a[7], (Function0) a[8], (Function0) a[9], (Function0) a[10], (Function1) a[11], composer, flags);
                break;
            case 1:
                WorkStepRenderer.renderWorkStep((WorkState) a[0], (Function1) a[1], composer, flags);
                break;
            case 2:
                WorkStepRenderer.renderSectionHeader((String) a[0], (ImageVector) a[1], (Function0) a[2], composer, flags);
                break;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                WorkStepRenderer.renderTitledRow((String) a[0], (String) a[1], (String) a[2], (Function0) a[3], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
