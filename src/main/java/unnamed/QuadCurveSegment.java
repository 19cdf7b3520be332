/*
 * Immutable path segment with two coordinate pairs, printed as QuadTo and compared and hashed by
 * its four floats.
 */
package unnamed;

public final class QuadCurveSegment extends MoveSegment {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadCurveSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadCurveSegment)) {
            return false;
        }
        QuadCurveSegment quadCurveSegment = (QuadCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal segments always hash alike.
        return Float.compare(this.x1, quadCurveSegment.x1) == 0 && Float.compare(this.y1, quadCurveSegment.y1) == 0 && Float.compare(this.x2, quadCurveSegment.x2) == 0 && Float.compare(this.y2, quadCurveSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int combined;
        int hashCode;
        // Folds x1, y1, x2 and y2 in that order with multiplier 31, so swapping two coordinates
        // usually changes the hash.
        combined = ((Float.hashCode(this.x1) * 31) + Float.hashCode(this.y1)) * (31);
        int combined2 = ((combined) + Float.hashCode(this.x2)) * (31);
        hashCode = Float.hashCode(this.y2);
        return combined2 + hashCode;
    }

    @Override
    public final String toString() {
        // For points (1, 2) and (3, 4) this yields "QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0)".
        return new StringBuilder("QuadTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=") + this.x2 + ", y2=" + this.y2 + ")";
    }
}
