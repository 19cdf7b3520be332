package unnamed;

/** A space's colour (ColorUtils.paletteColor) and the opacity of its swatch tint (0 without a swatch). */
public final class TintedColor {
    public final RgbColor color;
    public final double opacity;

    public TintedColor(RgbColor color, double opacity) {
        this.color = color;
        this.opacity = opacity;
    }
}
