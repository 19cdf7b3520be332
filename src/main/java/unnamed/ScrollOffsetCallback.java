/*
 * Places a measured child inside a box of size w by h, pinned to the top edge. Sizes are packed as
 * longs, with the width in the high 32 bits and the height in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ScrollOffsetCallback extends FunctionBase implements Callback {
    public final long $srcPxSize;
    public final int $w;
    public final int $h;
    public final Placeable $placeable;
    public final MeasureScope $this_measure;

    public ScrollOffsetCallback(ScrollOffsetNode scrollOffsetNode0, long v, int v1, int v2, MeasureScope measureScope0, Placeable placeable0) {
        super(1);
        this.$srcPxSize = v;
        this.$w = v1;
        this.$h = v2;
        this.$this_measure = measureScope0;
        this.$placeable = placeable0;
    }

    @Override
    public final Object invoke(Object object0) {
        this.placeContent(((SpannableBuilder)object0));
        return Unit.INSTANCE;
    }

    public final void placeContent(SpannableBuilder placementScope0) {
        // Packs the box size in the same layout as $srcPxSize, so the two can be compared field by
        // field.
        long v = (((long)this.$w)) << 0x20 | (((long)this.$h) & 0xFFFFFFFFL);
        LayoutDirection layoutDirection0 = this.$this_measure.getLayoutDirection();
        long v1 = this.$srcPxSize;
        // Holds half the spare width, negative when the child is wider. For a box 100 wide and a
        // child 60 wide, the value is 20.
        float f = (((int)(v >> 0x20)) - ((int)(v1 >> 0x20))) / 2.0f;
        float f1 = (((int)(v & 0xFFFFFFFFL)) - ((int)(v1 & 0xFFFFFFFFL))) / 2.0f;
        // Aligns to the top start corner, mirrored in right-to-left layouts.
        float f2 = layoutDirection0 == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        // Multiplying by zero fixes the vertical offset at 0.
        float f3 = (1.0f + -1.0f) * f1;
        // Gives x = 0 for left-to-right layouts, or twice the half gap for right-to-left ones;
        // with a half gap of 20, that is 40, the child's right edge on the box's right edge.
        int x = Math.round((f2 + 1.0f) * f);
        long v2 = (((long)Math.round(f3)) & 0xFFFFFFFFL) | (((long)x) << 0x20);
        SpannableBuilder.placeAt(placementScope0, this.$placeable, v2);
    }
}
