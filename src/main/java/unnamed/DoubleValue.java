/*
 * LabeledValue holding a double, which value() returns boxed.
 */
package unnamed;

public final class DoubleValue extends LabeledValue {

    public final double value;

    @Override
    public final Object value() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoubleValue)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal values hash alike.
        return Double.compare(this.value, ((DoubleValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public DoubleValue(double value) {
        this.value = value;
    }
}
