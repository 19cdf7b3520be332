/*
 * Presents a PackedArrayMap as a read-only list of map entries. Its keys and values sit
 * interleaved in one array, and each get builds a new immutable entry from one adjacent pair.
 */
package unnamed;

import java.util.AbstractMap;

public final class ArrayMapEntrySet extends ArrayIteratorBase {
    public final PackedArrayMap table;

    public ArrayMapEntrySet(PackedArrayMap table) {
        super(0);
        this.table = table;
    }

    @Override
    public final Object get(int index) {
        PackedArrayMap map = table;
        // Valid indexes run from 0 to size - 1. For example, with size 3, index 3 fails here
        // before the array is read.
        IndexChecks.checkElementIndex(index, map.size);
        // Keys and values are stored alternately in one array
        int p = index + index;
        // Entry 3 reads entries[6] as its key and entries[7] as its value; getClass throws if
        // either slot is null.
        Object key = map.entries[p];
        key.getClass();
        Object value = map.entries[p + 1];
        value.getClass();
        // The entry is a snapshot: its setValue throws, and it does not track later changes to the
        // table.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return table.size;
    }
}
