/*
 * Immutable path segment for a cubic curve: two control points and an end point, compared by
 * value. equals uses Double.compare on every field, so NaN equals NaN and 0.0 differs from -0.0.
 * hashCode and toString cover the same six fields in the same order.
 */
package unnamed;

public final class CubicCurve implements PathSegment {
    /**
     * First control point, paired with cy1.
     */
    public final double cx1;
    public final double cy1;
    /**
     * Second control point, paired with cy2.
     */
    public final double cx2;
    public final double cy2;
    /**
     * End point of the segment, paired with y.
     */
    public final double x;
    public final double y;

    public CubicCurve(double cx1, double cy1, double cx2, double cy2, double x, double y) {
        this.cx1 = cx1;
        this.cy1 = cy1;
        this.cx2 = cx2;
        this.cy2 = cy2;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CubicCurve)) {
            return false;
        }
        // Equal only when all six doubles compare equal under Double.compare.
        return Double.compare(this.cx1, ((CubicCurve)other).cx1) == 0 && Double.compare(this.cy1, ((CubicCurve)other).cy1) == 0 && Double.compare(this.cx2, ((CubicCurve)other).cx2) == 0 && Double.compare(this.cy2, ((CubicCurve)other).cy2) == 0 && Double.compare(this.x, ((CubicCurve)other).x) == 0 && Double.compare(this.y, ((CubicCurve)other).y) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from cx1's hash times 31 and folds in cy1, cx2, cy2 and x through HashUtils.hash
        // with 31, then adds y's hash. Curves that are equal under equals therefore get equal
        // hashes.
        return Double.hashCode(this.y) + HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(Double.hashCode(this.cx1) * 0x1F, 0x1F, this.cy1), 0x1F, this.cx2), 0x1F, this.cy2), 0x1F, this.x);
    }

    @Override
    public final String toString() {
        // Builds a string such as Cubic(cx1=0.0, cy1=1.0, cx2=2.0, cy2=3.0, x=4.0, y=5.0) with the
        // helper appenders.
        StringBuilder builder = MiscUtils.startBuilder("Cubic(cx1=", this.cx1, ", cy1=");
        builder.append(this.cy1);
        MiscUtils.appendField(builder, ", cx2=", this.cx2, ", cy2=");
        builder.append(this.cy2);
        MiscUtils.appendField(builder, ", x=", this.x, ", y=");
        return MiscUtils.appendDouble(builder, this.y, ")");
    }
}
