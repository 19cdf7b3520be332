/*
 * Immutable record of shown and framed flags tagged with a revision, compared and hashed by all
 * three fields.
 */
package unnamed;

public final class VisibilityState {
    public final boolean shown;
    public final boolean framed;
    public final long revision;

    public VisibilityState(long revision, boolean shown, boolean framed) {
        this.shown = shown;
        this.framed = framed;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityState)) {
            return false;
        }
        VisibilityState other = (VisibilityState) obj;
        // The cheap flag checks run first; the revisions are compared only when both flags match.
        if (this.shown != other.shown || this.framed != other.framed) {
            return false;
        }
        long ownRevision = this.revision;
        long otherRevision = other.revision;
        return ownRevision == otherRevision;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // HashUtils.hash combines the two flags, then the revision's hash is added, covering the
        // same fields as equals.
        int combined = HashUtils.hash(Boolean.hashCode(this.shown) * 31, 31, this.framed);
        hashCode = Long.hashCode(this.revision);
        return combined + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Visibility(shown=");
        sb.append(this.shown);
        sb.append(", framed=");
        sb.append(this.framed);
        sb.append(", revision=");
        // For example, shown, not framed and revision 3 prints "Visibility(shown=true,
        // framed=false, revision=3)".
        return sb.append(this.revision).append(")").toString();
    }
}
