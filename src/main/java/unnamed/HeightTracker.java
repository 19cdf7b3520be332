package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onSizeChanged of the welcome screen's root (kind 1): stores the measured height, in dp, in the
 * remembered float state.
 */
public final class HeightTracker implements Function1 {
    public final Density density;
    public final MutableFloatState height;
    public final int kind;

    public HeightTracker(Density density, MutableFloatState height, int kind) {
        this.density = density;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // IntSize packs the width in the high 32 bits and the height in the low 32.
        int px = (int) (IntSizes.packed(size) & 0xffffffffL);
        this.height.setFloatValue(px / this.density.getDensity());
        return Unit.INSTANCE;
    }
}
