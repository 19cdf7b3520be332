/*
 * A LabeledValue carrying one long; value() wraps it in a ParsedRevision, and equality and hashing
 * use only the long.
 */
package unnamed;

public final class LongValueHolder extends LabeledValue {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final Object value() {
        // A new ParsedRevision is made on every call, so callers get distinct objects for the same
        // value.
        return new ParsedRevision(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongValueHolder)) return false;
        LongValueHolder o = (LongValueHolder) other;
        // Only another LongValueHolder can be equal; a different LabeledValue holding the same
        // long is not.
        return value == o.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
