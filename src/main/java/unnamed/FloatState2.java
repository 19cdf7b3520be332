/*
 * Holds a single float and exposes it boxed through value(), with equality and hashing based on
 * that float.
 */
package unnamed;

public final class FloatState2 extends LabeledValue {
    public final float floatValue;

    public FloatState2(float floatValue) {
        this.floatValue = floatValue;
    }

    @Override
    public final Object value() {
        return Float.valueOf(floatValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatState2)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.floatValue, ((FloatState2) obj).floatValue) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.floatValue);
    }
}
