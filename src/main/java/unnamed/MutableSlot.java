package unnamed;

/**
 * A slot a supplier's result is stored into (LambdaDispatcher3 6).
 */
public final class MutableSlot {
    public Object value;
}
