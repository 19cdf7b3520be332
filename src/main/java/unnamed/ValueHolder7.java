package unnamed;

/**
 * Holds one options holder, fixed at construction.
 */
public final class ValueHolder7 {

    public final FirebaseOptionsHolder inner;

    public ValueHolder7(FirebaseOptionsHolder inner) {
        this.inner = inner;
    }
}
