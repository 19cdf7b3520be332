/*
 * Wraps a single Colors value as a ResultProvider. Equality and hashing delegate to that value, so
 * two wrappers of equal values are equal and hash alike, for example as map keys.
 */
package unnamed;

public final class WrappedTypeRef extends ResultProvider {
    public final Colors type;

    public WrappedTypeRef(Colors type) {
        this.type = type;
    }

    @Override
    public final Colors getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WrappedTypeRef) {
            // Only another WrappedTypeRef can be equal; a bare Colors value never is.
            return this.type.equals(((WrappedTypeRef) obj).type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
