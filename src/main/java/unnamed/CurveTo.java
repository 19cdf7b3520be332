/*
 * An immutable value holding six coordinates, which form three x/y pairs in the order the
 * constructor receives them. It supplies value-based equality, a hash built from the same fields,
 * and a readable `toString`.
 */
package unnamed;

public final class CurveTo extends MoveSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo)) {
            return false;
        }
        CurveTo that = (CurveTo) other;
        // `Float.compare` is used instead of `==`, so NaN coordinates count as equal while 0.0f
        // and -0.0f count as different.
        if (Float.compare(this.x1, that.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, that.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, that.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, that.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, that.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, that.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from `x1`, is multiplied by 31, and is folded through `hashStep` with
        // multiplier 31 for the next four fields. `y3`'s hash is added last, with no further
        // multiplication.
        int hash = Float.hashCode(this.x1);
        int hash1 = ClassRegistry.hashStep(hash * 31, 31, this.y1);
        int hash2 = ClassRegistry.hashStep(hash1, 31, this.x2);
        int hash3 = ClassRegistry.hashStep(hash2, 31, this.y2);
        int hash4 = ClassRegistry.hashStep(hash3, 31, this.x3);
        return Float.hashCode(this.y3) + hash4;
    }

    @Override
    public final String toString() {
        // The fields are printed in declaration order: for example, coordinates 1 to 6 give
        // "CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0, x3=5.0, y3=6.0)".
        StringBuilder sb = new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=");
        sb.append(this.x2).append(", y2=").append(this.y2).append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        sb.append(this.y3);
        sb.append(")");
        return sb.toString();
    }
}
