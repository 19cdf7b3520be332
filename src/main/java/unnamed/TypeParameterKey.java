/*
 * A key identified by an int id alone: two keys with the same id are equal and share a hash, and
 * toString shows a key as TypeParameter(id=n).
 */
package unnamed;

public final class TypeParameterKey extends KeyBase {
    public final int id;

    public TypeParameterKey(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check is a shortcut; the id comparison below gives the same answer.
        if (this == other) {
            return true;
        }
        return other instanceof TypeParameterKey && this.id == ((TypeParameterKey) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "TypeParameter(id=" + this.id + ")";
    }
}
