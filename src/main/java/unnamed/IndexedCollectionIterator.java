/*
 * Iterates an IndexedCollection by position, calling checkAccess before every hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class IndexedCollectionIterator implements Iterator {
    public final IndexedCollection collection;
    public int index;

    public IndexedCollectionIterator(IndexedCollection indexedCollection) {
        Objects.requireNonNull(indexedCollection);
        this.collection = indexedCollection;
        // Starts before the first slot, so the first next() reads element 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        this.collection.checkAccess();
        return this.index + 1 < this.collection.size;
    }

    @Override
    public final Object next() {
        this.collection.checkAccess();
        if (hasNext()) {
            int i = ++this.index;
            if (this.collection.elements[i] == null) {
                return null;
            }
            ElementCasts.fail();
            return null;
        }
        // Past the end, the empty iterator's next() throws NoSuchElementException.
        java.util.Collections.emptyIterator().next();
        return null;
    }
}
