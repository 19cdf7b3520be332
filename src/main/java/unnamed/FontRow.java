package unnamed;

/**
 * A reader font row: ComposeLambda3 kind 10 labels it "Font · " and the font's name.
 */
public final class FontRow {
    public final ReaderFont font;

    public FontRow(ReaderFont font) {
        this.font = font;
    }
}
