/*
 * A holder for one index, compared and hashed by that index alone, so two results for the same
 * position are equal.
 */
package unnamed;

/**
 * SnapScroller.selectItem moved the selection to value.
 */
public final class IndexChanged implements ActionResult {
    public final int value;

    public IndexChanged(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and any other ActionResult type are unequal.
        return this == other || other instanceof IndexChanged && this.value == ((IndexChanged) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndexChanged(value=" + this.value + ")";
    }
}
