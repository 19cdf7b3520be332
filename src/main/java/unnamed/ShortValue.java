/*
 * LabeledValue wrapping one short. value() boxes it, equality compares the raw shorts, and
 * Short.hashCode returns the short's own value, so (short) -3 hashes to -3.
 */
package unnamed;

public final class ShortValue extends LabeledValue {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public final Object value() {
        return Short.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortValue)) {
            return false;
        }
        ShortValue that = (ShortValue) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
}
