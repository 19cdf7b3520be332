package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Offset of the receipt capsule (ApprovalTrayOverlay): centred across the screen at the island's
 * place under the top inset (RouteState.anchorBounds puts the island 11 dp below it), in pixels.
 */
public final class CapsuleOffset implements Function1 {
    public final BoxWithConstraintsScope scope;
    public final double width;
    public final Density density;
    public final RouteState route;

    public CapsuleOffset(BoxWithConstraintsScope scope, double width, Density density, RouteState route) {
        this.scope = scope;
        this.width = width;
        this.density = density;
        this.route = route;
    }

    @Override
    public final Object invoke(Object o) {
        ((Density) o).getClass();
        float d = this.density.getDensity();
        int x = MathKt.roundToInt((ConstraintsFacade.maxWidth(this.scope) - this.width) / 2.0 * d);
        int y = MathKt.roundToInt((this.route.topInset + 11.0) * d);
        return IntOffsetFacade.box(y & 0xffffffffL | (long) x << 32);
    }
}
