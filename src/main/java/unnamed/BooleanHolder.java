/*
 * Wraps one boolean as a LabeledValue, boxes it in value(), and bases equality and hashing on the
 * flag, so two holders with the same flag are interchangeable.
 */
package unnamed;

public final class BooleanHolder extends LabeledValue {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final Object value() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanHolder)) {
            return false;
        }
        return this.value == ((BooleanHolder) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
