package unnamed;

/**
 * A value handed on as it is (LambdaDispatcher3 1 passes it to its callback).
 */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
