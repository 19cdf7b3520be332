/*
 * Compose restart lambda that renders ResizeHandle again from the captured enabled flag, fraction,
 * supplier and modifier when invoked with a Composer. The incoming change flags are read but not
 * used; the fixed value 7 goes through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaskInvoker implements Function2 {
    public final boolean enabled;
    public final double fraction;
    public final ValueProvider fractionSupplier;
    public final Modifier modifier;

    public TaskInvoker(boolean z, double d, ValueProvider supplier, Modifier modifier2, int i) {
        this.enabled = z;
        this.fraction = d;
        this.fractionSupplier = supplier;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PaneResizeKt.ResizeHandle(this.enabled, this.fraction, this.fractionSupplier, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
