package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tablet omnibox backdrop's onGloballyPositioned callback (OmniboxComposables, kind 9), built
 * from the panel height in pixels (R8 (double, kind) shape as AlphaLambda / PanelRevealLayer). It
 * keeps the last positioned height and whether the backdrop box has reached that height; nothing
 * else in the tree reads it, so it only records. Guess: no body in the tree.
 */
public final class DensityCallback implements Function1 {
    public final double heightPx;
    public final int kind;
    public float lastHeight;
    public boolean reached;

    public DensityCallback(double heightPx, int kind) {
        this.heightPx = heightPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        coordinates.getClass();
        this.lastHeight = LayoutCoordinatesKt.boundsInWindow(coordinates, true).getHeight();
        this.reached = this.lastHeight >= this.heightPx;
        return Unit.INSTANCE;
    }
}
