package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned of the welcome screen's root (kind 1): stores the root's top in the window,
 * in dp, in the remembered float state (OnboardingOverlayContent's offset: how far down the root's
 * bottom reaches past the window).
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
    public final Object invoke(Object coordinates) {
        // An Offset packs x in the high 32 bits and y in the low 32, as float bits.
        long position = LayoutCoordinatesKt.positionInWindow((LayoutCoordinates) coordinates);
        this.height.setFloatValue(Float.intBitsToFloat((int) position) / this.density.getDensity());
        return Unit.INSTANCE;
    }
}
