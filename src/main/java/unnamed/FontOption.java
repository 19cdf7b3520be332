package unnamed;

/**
 * One cell of a font picker (ContentLambda5 kind 0): the font it shows, the style whose typeface
 * draws its "Aa" sample and name, and the weight both are drawn with.
 */
public final class FontOption {
    public final FontFace font;
    public final FontStyleSpec style;
    public final int weight;

    public FontOption(FontFace font, FontStyleSpec style, int weight) {
        this.font = font;
        this.style = style;
        this.weight = weight;
    }
}
