package unnamed;

/**
 * Something with a label; ComposeLambda2 27 returns its text.
 */
public final class Labelled {
    public final String text;

    public Labelled(String text) {
        this.text = text;
    }
}
