/*
 * Measures the first child with a width widened by both paddings and with the incoming height. It
 * then reports a layout sized from the incoming constraints and places the child through
 * RenderLayout.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.CollectionsKt;

public final class PaddingMeasurePolicy implements BoxMeasurePolicy {
    public final int paddingStart;
    public final int paddingEnd;

    public PaddingMeasurePolicy(int i, int i2) {
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        measureScope.getClass();
        list.getClass();

        // For example, a width of 100 with paddings 8 and 12 gives 120.
        int i = ConstraintsSizeUtils.widthOf(j) + this.paddingStart + paddingEnd;
        // CollectionsKt.first throws on an empty list, so at least one element is required.
        Constraints combinedConstraints = (Constraints) CollectionsKt.first(list);
        int i2 = ConstraintsSizeUtils.heightOf(j);
        // A negative width or height is passed to Preconditions2.requireArg with this message.
        if (!(i2 >= 0 & i >= 0)) {
            Preconditions2.requireArg("width and height must be >= 0");
        }

        Placeable placeable = combinedConstraints.measure(ConstraintsFactory.create(i2, i2, i, i));

        int height = ConstraintsSizeUtils.heightOf(j);
        int width = ConstraintsSizeUtils.widthOf(j);
        RenderLayout placementBlock = new RenderLayout(paddingStart, 2, placeable);
        return measureScope.layout(height, width, Alignment3.NONE, placementBlock);

    }
}
