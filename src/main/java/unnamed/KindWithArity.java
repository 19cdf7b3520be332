/*
 * Immutable pair of a Kind and an integer arity, with value equality over both fields.
 */
package unnamed;

public final class KindWithArity {
    public final Kind kind;
    public final int arity;

    public KindWithArity(Kind kind, int i) {
        this.kind = kind;
        this.arity = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWithArity)) {
            return false;
        }
        KindWithArity other = (KindWithArity) obj;
        return this.kind.equals(other.kind) && this.arity == other.arity;
    }

    @Override
    public final int hashCode() {
        // Computed as kind.hashCode() * 31 + arity; for example, a kind hash of 2 and arity 3 give
        // 65. kind must be non-null or equals and hashCode throw.
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ")";
    }
}
