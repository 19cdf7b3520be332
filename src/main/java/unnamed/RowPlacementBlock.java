/*
 * Places up to three measured children of a row during a layout's placement step. The optional
 * start child goes at x 0, the centre child at centerX and y 0, and the optional end child right
 * after the centre child's width. The start and end children get vertical offsets centred within
 * outerHeight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

// Places the middle child at the top and centres the optional start and end children vertically beside it.
public final class RowPlacementBlock implements Function1 {
    public final Placeable startPlaceable;
    public final int innerHeight;
    public final int outerHeight;
    public final Placeable centerPlaceable;
    public final int centerX;
    public final Placeable endPlaceable;
    public final int endHeight;

    public RowPlacementBlock(Placeable startPlaceable, int innerHeight, int outerHeight,
                             Placeable centerPlaceable, int centerX, Placeable endPlaceable, int endHeight) {
        this.startPlaceable = startPlaceable;
        this.innerHeight = innerHeight;
        this.outerHeight = outerHeight;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endPlaceable = endPlaceable;
        this.endHeight = endHeight;
    }

    @Override
    public Object invoke(Object arg) {
        Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) arg;
        if (startPlaceable != null) {
            // The offset uses innerHeight, not the start placeable's own height. For outerHeight
            // 48 and innerHeight 24 it is 12, and for a difference of 25 Math.round(12.5) gives
            // 13.
            int startY = (int) Math.round(((float) (outerHeight - innerHeight)) / 2.0f * 1.0f);
            layoutScope.placeRelative(startPlaceable, 0, startY, 0.0f);
        }
        int centerX = this.centerX;
        layoutScope.placeRelative(centerPlaceable, centerX, 0, 0.0f);
        if (endPlaceable != null) {
            // If endHeight is greater than outerHeight the offset is negative, and the end child
            // is placed above the top edge.
            int endY = (int) Math.round(((float) (outerHeight - endHeight)) / 2.0f * 1.0f);
            layoutScope.placeRelative(endPlaceable, centerX + centerPlaceable.getWidth(), endY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
