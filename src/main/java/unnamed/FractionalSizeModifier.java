/*
 * Layout node that sizes its child to a fraction of the incoming maximum width, height or both,
 * depending on direction, and then lays itself out at the child's measured size. An axis is fixed
 * only when its maximum is bounded and direction does not exclude it. Otherwise that axis's
 * constraints pass through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FractionalSizeModifier extends Modifier.Node implements LayoutMeasureNode {
    public SizeDirection direction;
    public float fraction;

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintsSizeUtils.hasBoundedWidth(constraints) && this.direction != SizeDirection.Vertical) {
            // The rounded target is clamped into the min..max range and used as both bounds. Max
            // 200, min 0 and fraction 0.5 give width 100, while fraction 0.1 with min 40 gives 40.
            // minWidth briefly holds the upper bound during the clamp.
            int width = Math.round(ConstraintsSizeUtils.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintsSizeUtils.minWidth(constraints);
            minWidth = ConstraintsSizeUtils.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintsSizeUtils.minWidth(constraints);
            maxWidth = ConstraintsSizeUtils.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsSizeUtils.hasBoundedHeight(constraints) && this.direction != SizeDirection.Horizontal) {
            // Same clamp as for width, applied to height.
            int height = Math.round(ConstraintsSizeUtils.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintsSizeUtils.minHeight(constraints);
            minHeight = ConstraintsSizeUtils.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsSizeUtils.minHeight(constraints);
            maxHeight = ConstraintsSizeUtils.maxHeight(constraints);
        }
        // The child is measured once with the adjusted constraints, and this node reports exactly
        // the child's width and height.
        PlaceableChild placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlaceChildLambda block = new PlaceChildLambda(placeable, 2);
        return scope.layout(width, height, EmptyAlignmentMap.INSTANCE, block);
    }
}
