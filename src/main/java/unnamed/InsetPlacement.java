package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a child measured 2 x inset larger than the reported size (ContentLambda kinds 2/3) back by
 * the inset on that axis, so the extra space spills out evenly on both sides: horizontal 1 shifts
 * x, 0 shifts y.
 */
public final class InsetPlacement implements Function1 {
    public final int inset;
    public final int horizontal;
    public final Placeable placeable;

    public InsetPlacement(int inset, int horizontal, Placeable placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        if (this.horizontal == 1) {
            scope.placeRelative(this.placeable, -this.inset, 0, 0.0f);
        } else {
            scope.placeRelative(this.placeable, 0, -this.inset, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
