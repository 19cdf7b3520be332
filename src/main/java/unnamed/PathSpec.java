package unnamed;

/**
 * One path of an icon built from SVG path data (IconBuilder.build(name, PathSpec...), ValueSupplier kinds 18-28): the
 * path data, whether it is filled (else stroked with strokeWidth), the stroke cap and join as their ordinals (0 butt /
 * miter, 1 round, 2 square / bevel), and whether the fill uses the even-odd rule.
 */
public final class PathSpec {
    public final String pathData;
    public final boolean filled;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final boolean evenOdd;

    public PathSpec(String pathData, boolean filled, float strokeWidth, int strokeCap, int strokeJoin, boolean evenOdd) {
        this.pathData = pathData;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.evenOdd = evenOdd;
    }
}
