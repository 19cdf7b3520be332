package unnamed;

/**
 * The part of the field's position, start to end, over which it moves to its transition rect;
 * interpolator gives the rect at a fraction of that part (FieldLayout).
 */
public final class ProgressRange {
    public final double start;
    public final double end;
    public final Interpolator interpolator;

    public ProgressRange(double start, double end, Interpolator interpolator) {
        this.start = start;
        this.end = end;
        this.interpolator = interpolator;
    }

    /** The rect at fraction (0..1) of the way towards end. */
    public interface Interpolator {
        FieldRect interpolate(FieldRect end, double fraction);
    }
}
