/*
 * Holds a pending transfer as a value: a page version, source and target strings and a generation
 * number. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTransfer {
    public final PageVersion document;
    public final String source;
    public final String target;
    public final long generation;

    public PendingTransfer(PageVersion document, String source, String target, long generation) {
        // source and target must be non-null, or getClass() throws NullPointerException.
        source.getClass();
        target.getClass();
        this.document = document;
        this.source = source;
        this.target = target;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingTransfer)) {
            return false;
        }
        PendingTransfer other = (PendingTransfer) o;
        // All four fields must match: the strings compare by equals and the generation
        // numerically.
        return this.document.equals(other.document) && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.target, other.target) && this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Combines the document hash with source and target through HashUtils using multiplier 31,
        // then adds the generation's hash.
        return Long.hashCode(this.generation) + HashUtils.hash(HashUtils.hash(this.document.hashCode() * 31, 31, this.source), 31, this.target);
    }

    @Override
    public final String toString() {
        return "Pending(document=" + this.document + ", source=" + this.source + ", target=" + this.target + ", generation=" + this.generation + ")";
    }
}
