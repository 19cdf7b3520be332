/*
 * Path segment holding one relative horizontal offset, compared by value.
 */
package unnamed;

public final class RelativeHorizontalTo extends MoveSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode so equal segments hash alike.
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
