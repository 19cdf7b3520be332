package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a drawing function with the captured arguments: kind 0 draws the page bar, any other
 * kind the swatch.
 */
public final class ParamsInvoker implements Function2 {
    public final int kind;
    public final SwatchSpec context;
    public final double value;
    public final Object params;
    public final int flags;

    public ParamsInvoker(SwatchSpec spec, double d2, Object obj, int i, int i2) {
        this.kind = i2;
        this.context = spec;
        this.value = d2;
        this.params = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    FieldBackdropParams backdropParams = (FieldBackdropParams) this.params;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only null-checked. The captured flags, with bit 0
                    // set, are passed on in its place.
                    FieldPagesScreen.drawPageBar(this.context, this.value, backdropParams, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.params;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ColorUtils.drawSwatch(this.context, this.value, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
