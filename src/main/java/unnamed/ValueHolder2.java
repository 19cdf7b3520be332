package unnamed;

/**
 * Holds the given source and adds no behaviour of its own.
 */
public final class ValueHolder2 implements ValueReader {
    public final ValueSource source;

    public ValueHolder2(ValueSource source) {
        this.source = source;
    }
}
