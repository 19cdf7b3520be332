/*
 * Path segment that moves horizontally to x, with value equality on x.
 */
package unnamed;

public final class HorizontalToSegment extends MoveSegment {
    public final float x;

    public HorizontalToSegment(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalToSegment)) {
            return false;
        }
        HorizontalToSegment other = (HorizontalToSegment) o;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return Float.compare(this.x, other.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
