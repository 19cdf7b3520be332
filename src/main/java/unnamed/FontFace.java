package unnamed;

/** A font a font picker cell shows (FontOption.font): its name, drawn under the "Aa" sample. */
public final class FontFace {
    public final String name;

    public FontFace(String name) {
        this.name = name;
    }
}
