/*
 * Holds one path segment given by two points, (x1, y1) and (x2, y2), as an immutable value.
 * Equality, hashing and the printed form all go field by field.
 */
package unnamed;

public final class ReflectiveCurveTo extends MoveSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveTo)) return false;
        var that = (ReflectiveCurveTo) other;
        // Float.compare is used instead of == so that NaN equals itself and 0.0f differs from
        // -0.0f. This keeps equals consistent with Float.hashCode.
        if (Float.compare(x1, that.x1) != 0) return false;
        if (Float.compare(y1, that.y1) != 0) return false;
        if (Float.compare(x2, that.x2) != 0) return false;
        return Float.compare(y2, that.y2) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order x1, y1, x2, y2 with multiplier 31: ((h(x1)*31 +
        // h(y1))*31 + h(x2))*31 + h(y2).
        int result = ((((Float.hashCode(x1) * 31) + Float.hashCode(y1)) * (31)) + Float.hashCode(x2)) * (31);
        return Float.hashCode(y2) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ReflectiveCurveTo(x1=").append(x1).append(", y1=").append(y1).append(", x2=")
                .append(x2)
                .append(", y2=")
                .append(y2)
                .append(")")
                .toString();
    }
}
