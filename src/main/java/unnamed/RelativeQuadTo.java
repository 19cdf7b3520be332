/*
 * Immutable path segment holding two relative points, (dx1, dy1) and (dx2, dy2), with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class RelativeQuadTo extends MoveSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0 || Float.compare(this.dy1, relativeQuadTo.dy1) != 0 || Float.compare(this.dx2, relativeQuadTo.dx2) != 0 || Float.compare(this.dy2, relativeQuadTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same bit-level rules as Float.compare, which keeps the hash
        // consistent with equals. Each field is folded in with a multiplier of 31.
        return Float.hashCode(this.dy2) + HashCodes.combine(HashCodes.combine(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(")");
        return sb.toString();
    }

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        // The value 1 goes to the MoveSegment constructor. The four floats are stored as given.
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }
}
