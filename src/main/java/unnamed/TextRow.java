package unnamed;

/** A row showing one line of text (ComposeLambda3 kind 12 renders its text). */
public final class TextRow {
    public final String text;

    public TextRow(String text) {
        this.text = text;
    }
}
