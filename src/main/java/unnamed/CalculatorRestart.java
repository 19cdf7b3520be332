/*
 * Lets a recompose scope call a composable again with the arguments it was first given: they are
 * boxed in an array, and invoke unpacks them by position and casts each back to its parameter type
 * before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of CalculatorComposables' composables, picked by kind: 0 ShowLabeledRow, 1 ShowCalculatorPanel. Each re-runs its composable with the captured arguments and the caller's changed flags with bit 0 set.
 */
public final class CalculatorRestart implements Function2 {
    /**
     * Any value other than 0 falls to the default branch, which runs ShowCalculatorPanel.
     */
    public final int kind;
    public final int changed;
    public final int defaults;
    /**
     * Must hold 4 entries in ShowLabeledRow's parameter order for kind 0 and 14 in
     * ShowCalculatorPanel's order otherwise; a mismatch throws ClassCastException at the casts
     * below.
     */
    public final Object[] args;

    public CalculatorRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object[] a = this.args;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CalculatorComposables.ShowLabeledRow((String) a[0], (String) a[1], (Boolean) a[2], (Modifier) a[3], composer, flags);
                break;
            default:
                CalculatorComposables.ShowCalculatorPanel((LayoutSpec) a[0], (Boolean) a[1], (Boolean) a[2], (Boolean) a[3], (Boolean) a[4], (Function0) a[5], (Function0) a[6],
                        (Function0) a[7], (Function0) a[8], (Modifier) a[9], (Boolean) a[10], (Boolean) a[11], (androidx.compose.ui.graphics.Color) a[12], (Function0) a[13], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
