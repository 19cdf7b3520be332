/*
 * Immutable value compared on all three fields, so results with the same match, total and wrap
 * state are equal and hash alike.
 */
package unnamed;

/**
 * Result of a find in page: the current match (0-based), the total (-1 when unknown) and whether
 * the search wrapped around.
 */
public final class SyncResult {
    public final int current;
    public final int total;
    public final boolean wrapped;

    public SyncResult(int current, int total, boolean wrapped) {
        this.current = current;
        this.total = total;
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResult)) {
            return false;
        }
        SyncResult result = (SyncResult) other;
        // Wrapped takes part, so the same position reached with and without wrapping counts as
        // different.
        return this.current == result.current && this.total == result.total && this.wrapped == result.wrapped;
    }

    @Override
    public final int hashCode() {
        // Mixes in every field that equals compares, which keeps hashCode consistent with it. For
        // example, current 2 starts the hash at 62 before total is folded in.
        return Boolean.hashCode(this.wrapped) + HashUtils.hash(this.current * 31, 31, this.total);
    }

    @Override
    public final String toString() {
        return "SyncResult(current=" + this.current + ", total=" + this.total + ", wrapped=" + this.wrapped + ")";
    }
}
