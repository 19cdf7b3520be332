package unnamed;

/**
 * The three colours of the folder swatch icon (ColorUtils2.drawSwatch, drawn by SwitchFunction2 kind 5),
 * packed Compose colours derived from the seed colour: the outline stroke, the fill of the back
 * outline and the fill of the front flap.
 */
public final class SwatchColors {
    public final long strokeColor;
    public final long outerColor;
    public final long innerColor;

    public SwatchColors(long strokeColor, long outerColor, long innerColor) {
        this.strokeColor = strokeColor;
        this.outerColor = outerColor;
        this.innerColor = innerColor;
    }
}
