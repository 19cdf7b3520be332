package unnamed;

/**
 * An amount ActionDispatch 19 publishes as a float semantics value.
 */
public final class ScaleValue {
    public final double amount;

    public ScaleValue(double amount) {
        this.amount = amount;
    }
}
