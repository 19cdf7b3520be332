/*
 * Modifier node that relaxes the constraints given to its child according to orientation and
 * fillCross. It then clamps the child's size back into the original constraints and places it with
 * an OrientationPlacement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Measures its child with the incoming constraints, optionally leaving the
 * axis other than the orientation unbounded.
 */
public final class MeasureOrientationModifier extends Modifier.Node implements MeasurePolicy2 {
    public LayoutOrientation orientation;
    public boolean fillCross;
    public Function2 contentProvider;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Vertical keeps the incoming min width and Horizontal keeps the min height; the other min
        // becomes 0. Example: Horizontal with fillCross, width 0..300 and height 50..100 gives the
        // child width 0..Integer.MAX_VALUE and height 50..100.
        int minWidth = orientation != LayoutOrientation.Vertical ? 0 : ConstraintsSizeUtils.minWidth(constraints);
        int maxWidth = orientation != LayoutOrientation.Vertical && fillCross
                ? Integer.MAX_VALUE
                : ConstraintsSizeUtils.maxWidth(constraints);
        int minHeight = orientation != LayoutOrientation.Horizontal ? 0 : ConstraintsSizeUtils.minHeight(constraints);
        int maxHeight = orientation != LayoutOrientation.Horizontal && fillCross
                ? Integer.MAX_VALUE
                : ConstraintsSizeUtils.maxHeight(constraints);

        PlacedChild placeable = measurable.measureWith(
                ConstraintsFactory.create(
                        minWidth,
                        maxWidth,
                        minHeight,
                        maxHeight));
        // The child may exceed the incoming bounds, but the reported size cannot: a child 450 wide
        // under a max width of 300 reports 300.
        int width = RangeMath.coerceIn(
                placeable.measuredWidth,
                ConstraintsSizeUtils.minWidth(constraints),
                ConstraintsSizeUtils.maxWidth(constraints));
        int height = RangeMath.coerceIn(
                placeable.measuredHeight,
                ConstraintsSizeUtils.minHeight(constraints),
                ConstraintsSizeUtils.maxHeight(constraints));
        OrientationPlacement placement = new OrientationPlacement(this, width, placeable, height, scope);
        return scope.layout(width, height, Alignment3.EMPTY, placement);
    }
}
