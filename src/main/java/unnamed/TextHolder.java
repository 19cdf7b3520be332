package unnamed;

/**
 * A text ComposeLambda2 20 shows as it is.
 */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
