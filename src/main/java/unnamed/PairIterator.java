/*
 * Wraps one of three underlying iterators behind a single Iterator, with kind fixed by the
 * constructor: entries of a persistent map, elements of an array, or items of a read-only holder.
 * Only the map form supports remove; the other two throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PairIterator implements Iterator, KMappedMarker {
    // 0: persistent map entries, 1: array elements, 2: read-only collection
    public final int kind;
    public final Iterator delegate;

    public PairIterator(AbstractMapBase map) {
        kind = 0;
        // The map iterator gets eight node iterators, each created with this wrapper.
        NodeIteratorBase[] nodes = new NodeIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new EntryNodeIterator(this);
        }
        delegate = new MapKeyIterator(map, nodes);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // The map form reads the hasMore field instead of calling hasNext.
                return ((MapKeyIterator) this.delegate).hasMore;
            case 1:
                return ((Iterator) this.delegate).hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((MapKeyIterator) this.delegate).next();
            case 1:
                return ((Iterator) this.delegate).next();
            default:
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MapKeyIterator) this.delegate).remove();
                return;
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public PairIterator(Object[] values) {
        kind = 1;
        delegate = ArrayIteratorKt.iterator(values);
    }

    public PairIterator(ReadOnlyHolder holder) {
        kind = 2;
        delegate = holder.items.iterator();
    }
}
