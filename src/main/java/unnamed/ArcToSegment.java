/*
 * Holds the data for an elliptical arc segment: two radii, an angle theta, two boolean flags and
 * the arc's start point. The object cannot change after construction. Equality, hashing and the
 * text form all cover exactly these seven fields.
 */
package unnamed;

public final class ArcToSegment extends MoveSegment {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Every arc passes the same value, 3, to MoveSegment.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcToSegment)) return false;
        ArcToSegment seg = (ArcToSegment) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(horizontalEllipseRadius, seg.horizontalEllipseRadius) == 0
                && Float.compare(verticalEllipseRadius, seg.verticalEllipseRadius) == 0
                && Float.compare(theta, seg.theta) == 0
                && isMoreThanHalf == seg.isMoreThanHalf
                && isPositiveArc == seg.isPositiveArc
                && Float.compare(arcStartX, seg.arcStartX) == 0
                && Float.compare(arcStartY, seg.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, with the two booleans
        // mixed in through CommonHelpers.mixBoolean; arcStartY is added last with no further
        // multiply.
        int r = ((CommonHelpers.mixBoolean(CommonHelpers.mixBoolean(((((Float.hashCode(horizontalEllipseRadius) * 31) + Float.hashCode(verticalEllipseRadius)) * (31)) + Float.hashCode(theta)) * (31), 31, isMoreThanHalf), 31, isPositiveArc)) + Float.hashCode(arcStartX)) * (31);
        return Float.hashCode(arcStartY) + r;
    }

    @Override
    public final String toString() {
        // Output reads like ArcTo(horizontalEllipseRadius=1.0, ..., arcStartY=0.0), with the label
        // ArcTo rather than the class name.
        return (new StringBuilder("ArcTo(horizontalEllipseRadius=")).append(horizontalEllipseRadius).append(", verticalEllipseRadius=").append(verticalEllipseRadius).append(", theta=").append(theta)
                .append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc).append(", arcStartX=")
                .append(arcStartX).append(", arcStartY=").append(arcStartY).append(")").toString();
    }
}
