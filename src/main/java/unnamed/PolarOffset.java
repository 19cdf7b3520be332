package unnamed;

/** A link colour of a look, relative to the main colour: hue turn, chroma and lightness deltas. */
public final class PolarOffset {
    public final double angle;
    public final double y;
    public final double x;

    public PolarOffset(double angle, double y, double x) {
        this.angle = angle;
        this.y = y;
        this.x = x;
    }

    public static PolarOffset withPolar(PolarOffset offset, double angle, double y) {
        return new PolarOffset(angle, y, offset.x);
    }
}
