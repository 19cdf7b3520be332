/*
 * Layout node that raises a child's minimum size from two dp fields, where NaN means unset.
 * minWidth sets the minimum width, and the maxWidth field sets the minimum height in measure and
 * in the height intrinsics. measure fills in only a minimum that the incoming constraints leave at
 * 0, clamps it into [0, incoming max], measures the child and reports the child's own size. The
 * intrinsic queries return the child's value, raised to the matching field in pixels.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class SizeClampModifier extends ModifierNodeBase implements MeasurePolicy2 {
    public float minWidth;
    public float maxWidth;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        int b = child.minIntrinsicHeight(i);
        // NaN contributes 0, so the child's value stands. For example, a child at 30px with
        // maxWidth 20dp at density 2 (40px) yields 40.
        int t0 = !Float.isNaN(this.maxWidth) ? DpFacade.roundToPx(scope, this.maxWidth) : 0;
        return b < t0 ? t0 : b;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableChild child, long j) {
        int i;
        int i2;
        // A non-zero incoming minimum wins over the field. For example, minWidth 48dp at density 2
        // is 96px, and with an incoming max of 80 the child gets a minimum width of 80.
        if (Float.isNaN(this.minWidth) || ConstraintsFactory.minWidth(j) != 0) {
            i = ConstraintsFactory.minWidth(j);
        } else {
            int t0 = DpFacade.roundToPx(measureScope, this.minWidth);
            int h = ConstraintsFactory.maxWidth(j);
            if (t0 < 0) {
                t0 = 0;
            }
            i = t0 > h ? h : t0;
        }
        // The incoming max width passes through unchanged.
        int h2 = ConstraintsFactory.maxWidth(j);
        // The minimum height follows the same rule, but it is fed by the maxWidth field.
        if (Float.isNaN(this.maxWidth) || ConstraintsFactory.minHeight(j) != 0) {
            i2 = ConstraintsFactory.minHeight(j);
        } else {
            int t02 = DpFacade.roundToPx(measureScope, this.maxWidth);
            int g = ConstraintsFactory.maxHeight(j);
            if (t02 < 0) {
                t02 = 0;
            }
            i2 = t02 > g ? g : t02;
        }
        Placeable placeable = child.measure(ConstraintsBuilder.of(i, h2, i2, ConstraintsFactory.maxHeight(j)));
        PlaceAction placeAction = new PlaceAction(placeable, 14);
        // Reports the child's measured width and height as this node's size; PlaceAction places
        // the child.
        return measureScope.c0(placeable.getWidth(), placeable.getHeight(), Alignment3.EMPTY, placeAction);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        int r = child.maxIntrinsicHeight(i);
        int t0 = !Float.isNaN(this.maxWidth) ? DpFacade.roundToPx(scope, this.maxWidth) : 0;
        return r < t0 ? t0 : r;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        int v = child.minIntrinsicWidth(i);
        // Width intrinsics use minWidth the same way the height intrinsics use maxWidth.
        int t0 = !Float.isNaN(this.minWidth) ? DpFacade.roundToPx(scope, this.minWidth) : 0;
        return v < t0 ? t0 : v;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        int l = child.maxIntrinsicWidth(i);
        int t0 = !Float.isNaN(this.minWidth) ? DpFacade.roundToPx(scope, this.minWidth) : 0;
        return l < t0 ? t0 : l;
    }
}
