/*
 * Presents a SmallSortedMap's entries as a set: iteration walks the sorted list by index, then
 * continues into the overflow map's own entry iterator. Every add, remove and clear goes straight
 * to the map, and size is the map's size, so the view holds no entries of its own. The iterator's
 * remove must follow a next, and its position bookkeeping keeps the list walk in step as list
 * entries are removed.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Live entry set of a SmallSortedMap: the sorted list entries first, then the overflow entries.
 * Removals and additions write through to the map.
 */
public final class EntrySetView extends AbstractSet {
    public final SmallSortedMap map;
    public final int kind;

    public EntrySetView(SmallSortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean add(Object o) {
        // Reports false when the map already maps this key to an equal value; otherwise put stores
        // the pair, replacing any different value under the same key.
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            return false;
        }
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        // Values are compared by identity first, so two null values count as equal; otherwise the
        // stored value's equals decides.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Index of the last list entry returned; -1 means nothing returned yet, so the first
            // next reads index 0.
            int pos = -1;
            boolean nextCalledBeforeRemove;
            Iterator lazyOverflowIterator;

            Iterator overflowIterator() {
                if (lazyOverflowIterator == null) {
                    lazyOverflowIterator = map.overflowEntries.entrySet().iterator();
                }
                return lazyOverflowIterator;
            }

            @Override
            public boolean hasNext() {
                // The overflow iterator is created only when the overflow map is non-empty, so a
                // map with only list entries never builds one.
                return pos + 1 < map.entries.size() || (!map.overflowEntries.isEmpty() && overflowIterator().hasNext());
            }

            @Override
            public Object next() {
                nextCalledBeforeRemove = true;
                if (++pos < map.entries.size()) {
                    return map.entries.get(pos);
                }
                return overflowIterator().next();
            }

            @Override
            public void remove() {
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                map.checkMutable();
                if (pos < map.entries.size()) {
                    // Stepping pos back after the removal makes the next call read the same index
                    // again, which now holds the entry that shifted down into it.
                    map.removeEntryAt(pos--);
                } else {
                    overflowIterator().remove();
                }
            }
        };
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        return map.size();
    }
}
