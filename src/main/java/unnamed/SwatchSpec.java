package unnamed;

/**
 * The backdrop swatch of the field pages (ColorInterpolator.interpolate, drawn by
 * ColorUtils.drawSwatch): a vertical gradient from the mixed tab colour to its lightened shadow,
 * how near the position is to the private tab (glow) and the opacity of the dark shade laid over it.
 */
public final class SwatchSpec {
    public final RgbColor gradientStart;
    public final RgbColor gradientEnd;
    public final double glow;
    public final double shade;

    public SwatchSpec(RgbColor gradientStart, RgbColor gradientEnd, double glow, double shade) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.glow = glow;
        this.shade = shade;
    }
}
