/*
 * Restart callback that re-invokes one of two composable draw functions with its captured spec,
 * double value and params. Kind 0 calls FieldPagesScreen.drawPageBar and treats params as
 * FieldBackdropParams. Any other kind calls ColorUtils.drawSwatch and treats params as a Modifier.
 * The composer comes from the first argument, and the second argument is only unboxed and
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final int kind;
    public final SwatchSpec context;
    public final double value;
    public final Object params;
    public final int flags;

    /**
     * The params object must match the kind: FieldBackdropParams for 0 and a Modifier otherwise,
     * or the cast in invoke throws ClassCastException.
     */
    public ParamsInvoker(SwatchSpec spec, double value, Object params, int flags, int kind) {
        this.kind = kind;
        this.context = spec;
        this.value = value;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    FieldBackdropParams backdropParams = (FieldBackdropParams) this.params;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The captured flags get bit 0 set and pass through updateChangedFlags before
                    // the call. Both branches apply the same adjustment.
                    FieldPagesScreen.drawPageBar(this.context, this.value, backdropParams, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 draws a swatch.
            default:
                {
                    Modifier modifier = (Modifier) this.params;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ColorUtils.drawSwatch(this.context, this.value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
