/*
 * Wraps the int a snap settle lands on as an ActionResult that is compared by value.
 */
package unnamed;

/**
 * SnapScroller.releaseAt settled a drag on the item value.
 */
public final class SettleResult implements ActionResult {
    public final int value;

    public SettleResult(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the check; otherwise any SettleResult with the same value is
        // equal, and null fails instanceof.
        return this == other || other instanceof SettleResult && this.value == ((SettleResult) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SettleResult(value=" + this.value + ")";
    }
}
