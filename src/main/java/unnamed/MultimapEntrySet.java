/*
 * Provides the entry set of a Guava multimap's asMap view. Size, emptiness, clearing and iteration
 * go through the AsMap source, and contains asks the submap's own entry set. Removing an entry
 * drops its key from the multimap's map and subtracts that key's values from totalSize. The bulk
 * operations first try the superclass and, if it throws UnsupportedOperationException, work
 * element by element.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.AbstractMapBasedMultimap;
import com.google.common.collect.Maps;

public final class MultimapEntrySet extends Maps.EntrySet {
    public final AbstractMapBasedMultimap.AsMap source;

    public MultimapEntrySet(AbstractMapBasedMultimap.AsMap multimapAsMapEntries) {
        super(0);
        this.source = multimapAsMapEntries;
    }

    public final Map backingMap() {
        return this.source;
    }

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public final boolean contains(Object o) {
        // A null entry or one of the wrong type yields false instead of an exception.
        Collection entries = this.source.submap.entrySet();
        entries.getClass();
        try {
            return entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new AbstractMapBasedMultimap.AsMap.AsMapIterator(this.source);
    }

    @Override
    public final boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        // Reached only after contains matched, so o is an entry already in the view.
        Map.Entry entry = (Map.Entry) o;
        Objects.requireNonNull(entry);
        AbstractMapBasedMultimap multimap = (AbstractMapBasedMultimap) this.source.j0;
        Object key = entry.getKey();
        Map map = multimap.map;
        map.getClass();
        Object removed;
        try {
            // If the key is rejected by the map, the call counts as nothing removed, yet remove
            // still returns true since contains matched.
            removed = map.remove(key);
        } catch (ClassCastException ignored) {
            removed = null;
        } catch (NullPointerException ignored) {
            removed = null;
        }
        Collection collection = (Collection) removed;
        // The removed values are cleared and their count subtracted from multimap.totalSize; removing a
        // key that holds 3 values lowers it by 3.
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // Casting through getClass leaves the same collection, so super sees the caller's
            // collection unchanged.
            return super.removeAll((Collection) collection.getClass().cast(collection));
        } catch (UnsupportedOperationException unsupported) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                // Every element is tried, and changed becomes true if any single removal
                // succeeded.
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll((Collection) collection.getClass().cast(collection));
        } catch (UnsupportedOperationException unsupported) {
            // Size the key set for the expected number of entries.
            int capacity = collection.size();
            if (capacity < 3) {
                rva.b(capacity, "expectedSize");
                capacity++;
            } else if (capacity < 1073741824) {
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(capacity);
            for (Object obj : collection) {
                // Only elements that are entries present in this view contribute their key.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    keys.add(((Map.Entry) obj).getKey());
                }
            }
            // Retaining on the key set removes every key whose entry was not among the matched
            // ones, along with all of that key's values.
            return backingMap().keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }
}
