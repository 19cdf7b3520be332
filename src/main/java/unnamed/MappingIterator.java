/*
 * Wraps a MappedSource's item iterator and applies the source's transform to each item only when
 * next() is called; hasNext just asks the underlying iterator, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, Sequence2 {
    public final Iterator delegate;
    public final MappedSource source;

    public MappingIterator(MappedSource mappedSource) {
        this.source = mappedSource;
        this.delegate = mappedSource.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transform.apply(this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
