/*
 * Immutable set of four corner radii with value equality, plus a way to shrink them proportionally
 * so they fit a box of a given width and height. scaledToFit first checks that the size and every
 * radius are finite and non-negative. It then takes the smallest scaleFactor over the four edges
 * and multiplies all four radii by it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CornerRadii
{
    public final double topLeft;
    public final double topRight;
    public final double bottomRight;
    public final double bottomLeft;
    
    public CornerRadii(final double topLeft, final double topRight, final double bottomRight, final double bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    // Ratio of available to required space, capped at 1; 1 when nothing is required.
    public static final double scaleFactor(final double available, final double required) {
        // For example, available 50 and required 80 give 0.625, while available 100 with required
        // 80 is capped at 1. A negative required value skips the division and also yields 1.
        if (required > 0.0) {
            final double ratio = available / required;
            if (ratio > 1.0) {
                return 1.0;
            }
            return ratio;
        }
        return 1.0;
    }

    // Shrinks all radii by one common factor so that adjacent corners fit the given size.
    public final CornerRadii scaledToFit(final double width, final double height) {
        // Math.abs(x) <= Double.MAX_VALUE is false for infinities and NaN, so only finite,
        // non-negative sizes pass; any other input goes to throwIllegalArgument.
        if (Math.abs(width) <= Double.MAX_VALUE && Math.abs(height) <= Double.MAX_VALUE && width >= 0.0 && height >= 0.0) {
            final Double[] values = new Double[4];
            final double topLeft = this.topLeft;
            values[0] = topLeft;
            final double topRight = this.topRight;
            values[1] = topRight;
            final double bottomRight = this.bottomRight;
            values[2] = bottomRight;
            final double bottomLeft = this.bottomLeft;
            values[3] = bottomLeft;
            final List list = kotlin.collections.CollectionsKt.listOf(values);
            if (!list.isEmpty()) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final double value = ((Number) iterator.next()).doubleValue();
                    // Each radius must pass the same finite, non-negative check as the size.
                    if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= 0.0)) {
                        ThrowHelpers.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                }
            }
            // The top and bottom edges each hold two corners along the width, and the left and
            // right edges two along the height. Taking the smallest factor keeps every edge
            // fitting and leaves the corner proportions unchanged. For width 100, height 50 and
            // all radii 40, the height factors are 50/80 = 0.625, so every radius becomes 25.
            final double factor = Math.min(Math.min(scaleFactor(width, topLeft + topRight), scaleFactor(width, bottomLeft + bottomRight)), Math.min(scaleFactor(height, topLeft + bottomLeft), scaleFactor(height, topRight + bottomRight)));
            return new CornerRadii(topLeft * factor, topRight * factor, bottomRight * factor, bottomLeft * factor);
        }
        ThrowHelpers.throwIllegalArgument("Failed requirement.");
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CornerRadii)) {
            return false;
        }
        final CornerRadii cornerRadii = (CornerRadii)o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.topLeft, cornerRadii.topLeft) == 0 && Double.compare(this.topRight, cornerRadii.topRight) == 0 && Double.compare(this.bottomRight, cornerRadii.bottomRight) == 0 && Double.compare(this.bottomLeft, cornerRadii.bottomLeft) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Double.hashCode(this.bottomLeft) + HashUtils.hash(HashUtils.hash(Double.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = (new StringBuilder("TabletCornerRadii(topLeft=")).append(this.topLeft).append(", topRight=");
        builder.append(this.topRight);
        builder.append(", bottomRight=").append(this.bottomRight).append(", bottomLeft=").toString();
        return MiscUtils.appendDouble(builder, this.bottomLeft, ")");
    }
}
