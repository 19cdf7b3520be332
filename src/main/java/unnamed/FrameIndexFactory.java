/*
 * Holds an index and, for any converter, creates an IntOffsetSource from it; two factories are
 * equal when their indexes match.
 */
package unnamed;

public final class FrameIndexFactory implements VectorizableSpec {
    public final int index;

    public FrameIndexFactory(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FrameIndexFactory) && ((FrameIndexFactory) obj).index == this.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final TimeOffsetSource create(ValueConverter converter) {
        // The converter is not consulted; only the index shapes the result.
        return new IntOffsetSource(this.index);
    }
}
