/*
 * Holds one swatch call's arguments so the recompose scope can run that same call again; invoke
 * unpacks args by kind and calls the matching drawSwatch with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ColorUtils.drawSwatch (kind 0) and ColorUtils2.drawSwatch (kind 1): re-runs it with the captured arguments and the caller's changed flags with bit 0 set.
 */
public final class ColorUtilsRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ColorUtilsRestart(int kind, int changed, int defaults, Object... args) {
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
        // Only 1 selects ColorUtils2; every other kind, 0 included, calls ColorUtils.drawSwatch.
        // args must hold the chosen call's parameters in order, or a cast throws
        // ClassCastException.
        switch (this.kind) {
            case 1:
                ColorUtils2.drawSwatch((Boolean) a[0], (Long) a[1], (Boolean) a[2], (Float) a[3], composer, flags);
                break;
            default:
                ColorUtils.drawSwatch((SwatchSpec) a[0], (Double) a[1], (Modifier) a[2], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
