/*
 * SourceLink that only carries the EmptyPlaceholder it was built with.
 */
package unnamed;

public final class SourceHolder2 implements SourceLink {
    public final EmptyPlaceholder source;

    public SourceHolder2(EmptyPlaceholder emptyPlaceholder) {
        this.source = emptyPlaceholder;
    }
}
