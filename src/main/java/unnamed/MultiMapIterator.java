/*
 * Flattens the owner's map of collections into one sequence of values. It moves to the next map
 * entry whenever the current collection's iterator runs out, and on removal it keeps the owner's
 * size count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Iterates over every value of every collection held in the owner's map.
public final class MultiMapIterator implements Iterator {
    public final MultiMapBase owner;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator innerIterator;

    public MultiMapIterator(final MultiMapBase owner) {
        super();
        this.owner = owner;

        this.outerIterator = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty inner iterator makes the first next() call fetch the first map
        // entry.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.currentCollection = (Collection)entry.getValue();
            this.innerIterator = this.currentCollection.iterator();
        }

        return this.innerIterator.next();
    }

    @Override
    public final void remove() {
        // Must follow a next() call. Removing the last value of a collection also drops its map
        // entry, so no empty collection is left in the map.
        this.innerIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }

        // The owner's size counts values rather than keys, so it drops by one for each removed
        // value.
        --this.owner.size;
    }
}
