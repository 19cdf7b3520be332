/*
 * Value type for a relative move by dx and dy that passes the constant 3 to MoveSegment. Equality
 * and hashing compare both offsets with Float semantics.
 */
package unnamed;

public final class RelativeMoveTo extends MoveSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo l = (RelativeMoveTo) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which is consistent
        // with Float.hashCode.
        if (Float.compare(this.dx, l.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, l.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times hash(dx) plus hash(dy), so swapping the two offsets usually changes
        // it.
        int i = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + i;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
