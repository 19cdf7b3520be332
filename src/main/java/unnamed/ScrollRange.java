package unnamed;

/** A span [start, start + length] along one axis (Controller.range). */
public final class ScrollRange {
    public final double start;
    public final double length;

    public ScrollRange(double start, double length) {
        this.start = start;
        this.length = length;
    }

    /** Both ends finite and the length not negative. */
    public final boolean isValid() {
        return Math.abs(this.start) <= Double.MAX_VALUE && Math.abs(this.length) <= Double.MAX_VALUE && this.length >= 0.0;
    }
}
