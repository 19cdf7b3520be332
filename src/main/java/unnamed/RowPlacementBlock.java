package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places the middle child at the top and centres the optional start and end children vertically beside it.
public final class RowPlacementBlock implements Function1 {
    public final ba6 startPlaceable;
    public final int innerHeight;
    public final int outerHeight;
    public final ba6 centerPlaceable;
    public final int centerX;
    public final ba6 endPlaceable;
    public final int endHeight;

    public RowPlacementBlock(ba6 startPlaceable, int innerHeight, int outerHeight,
                             ba6 centerPlaceable, int centerX, ba6 endPlaceable, int endHeight) {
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
        aa6 layoutScope = (aa6) arg;
        if (startPlaceable != null) {
            // The start child is centred using innerHeight, not its own height. Example:
            // outerHeight 48 and innerHeight 20 give startY 14. If innerHeight exceeds
            // outerHeight, the offset is negative.
            int startY = (int) Math.round(((float) (outerHeight - innerHeight)) / 2.0f * 1.0f);
            aa6.i(layoutScope, startPlaceable, 0, startY);
        }
        int centerX = this.centerX;
        aa6.i(layoutScope, centerPlaceable, centerX, 0);
        if (endPlaceable != null) {
            int endY = (int) Math.round(((float) (outerHeight - endHeight)) / 2.0f * 1.0f);
            // The end child's x is centerX plus centerPlaceable.s. Example: outerHeight 48 and
            // endHeight 24 give endY 12.
            aa6.i(layoutScope, endPlaceable, centerX + centerPlaceable.s, endY);
        }
        return Unit.INSTANCE;
    }
}
