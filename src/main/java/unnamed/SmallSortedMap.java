/*
 * A map sorted by Comparable key that keeps up to 16 entries in a sorted list of MapNode and puts
 * the rest in a TreeMap overflow. Every list key stays below every overflow key. A put whose
 * insertion point is past index 15 goes to overflow, a full list pushes its last entry into
 * overflow, and removing from the list pulls the smallest overflow entry back. Each mutator calls
 * checkMutable first. emptyMap starts with immutable empty collections, which putEntry and
 * getOverflowMap replace on first write.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap
        extends AbstractMap {

    public static final int ZERO = 0;

    public Map overflowEntries;
    public boolean isImmutable;
    public volatile EntrySetView entrySetView;

    public Map descendingOverflow;
    public List entries;

    public static SmallSortedMap emptyMap() {
        SmallSortedMap emptyInstance = new SmallSortedMap();
        emptyInstance.entries = Collections.emptyList();
        emptyInstance.descendingOverflow = 
        emptyInstance.overflowEntries = Collections.emptyMap();
        return emptyInstance;
    }

    /**
     * Returns the key's list index, or -(insertion point + 1) when the key is absent. Example:
     * keys 2, 5, 9 and key 7. The last-key check sees 7 below 9. Then mid 1 (5) moves low to 2,
     * mid 2 (9) moves high to 1, and the result is -3, so putEntry inserts at index 2.
     */
    public final int binarySearchEntry(Comparable key) {
        int low = 0;
        int high = entries.size() - 1;

        // Compare against the largest key first.
        if (high >= 0) {
            int cmp = key.compareTo(((MapNode) entries.get(high)).key);
            // A key above the last one returns insertion point size at once, so keys added in
            // ascending order skip the loop.
            if (cmp > 0) {
                // The key belongs after the last entry.
                return -(high + 1 + 1);
            } else if (cmp == 0) {
                return high;
            }
        }

        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((MapNode) entries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getEntryAt(int index) {
        return (Map.Entry) entries.get(index);
    }

    @Override
    public void clear() {
        checkMutable();
        // The isEmpty checks avoid calling clear on the immutable empty collections set by
        // emptyMap.
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        return binarySearchEntry(comparableKey) >= 0 || overflowEntries.containsKey(comparableKey);
    }

    @Override
    public Set entrySet() {
        if (entrySetView == null) {
            // Built on first call and cached in the volatile field afterwards.
            entrySetView = new EntrySetView(this, 2);
        }
        return entrySetView;
    }

    @Override
    public Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = binarySearchEntry(comparableKey);
        if (index >= 0) {
            return ((MapNode) entries.get(index)).value;
        }
        return overflowEntries.get(comparableKey);
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    /**
     * With no overflow, returns an immutable empty set instead of the overflow map's own entry
     * view.
     */
    public final Set getOverflowEntrySet() {
        return (Set) (overflowEntries.isEmpty() ?
                Collections.emptySet() : 
                overflowEntries.entrySet());
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // Swaps the empty placeholder for a TreeMap and keeps its descending view in
        // descendingOverflow. A TreeMap already in place is returned unchanged.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowEntries = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();

        int index = binarySearchEntry(key);
        if (index >= 0) {
            // An existing key keeps its position, and only the node's value is replaced.
            return ((MapNode) entries.get(index)).setValue(value);
        }
        checkMutable();
        // Replaces the immutable empty list from emptyMap with a 16-slot ArrayList before the
        // first insertion.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(16);
        }
        int insertionIndex = -(index + 1);

        // Insertion point 16 means the key sorts after all 16 list entries, so it goes to overflow
        // to keep list keys below overflow keys.
        if (insertionIndex >= 16) {
            return getOverflowMap().put(key, value);
        }

        // A full list moves its largest entry to overflow to make room. That entry's key is still
        // below every overflow key.
        if (entries.size() == 16) {
            MapNode last = (MapNode) entries.remove(15);
            getOverflowMap().put(last.key, last.value);
        }

        entries.add(insertionIndex, new MapNode(this, key, value));

        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Comparable comparableKey = (Comparable) key;
        int index = binarySearchEntry(comparableKey);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        // Returns null at once when there is no overflow.
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return overflowEntries.remove(comparableKey);
    }

    public final Object removeEntryAt(int index) {
        checkMutable();
        Object removedValue = ((MapNode) entries.remove(index)).value;
        // Refills the freed slot with the smallest overflow entry. Appending keeps the list sorted
        // because every overflow key exceeds every list key.
        if (!overflowEntries.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            entries.add(new MapNode(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return removedValue;
    }

    @Override
    public int size() {
        return entries.size() + overflowEntries.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap other = (SmallSortedMap) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int numArrayEntries = entries.size();
        // The sizes already match, so a different list length means a different split between list
        // and overflow, and the entry sets are compared instead.
        if (numArrayEntries != other.entries.size()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < numArrayEntries; i++) {
            if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                return false;
            }
        }
        // Only maps that have overflow entries compare them; otherwise the list comparison above
        // decides.
        if (numArrayEntries != size) {
            return overflowEntries.equals(other.overflowEntries);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        int listSize = entries.size();

        for (int i = 0; i < listSize; i++) {
            h += ((MapNode) entries.get(i)).hashCode();
        }

        // Adds the overflow map's hash to the sum of the list entries' hashes.
        return overflowEntries.size() > 0 ? h + overflowEntries.hashCode() : h;
    }
}
