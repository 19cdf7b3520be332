/*
 * Presents an ArrayMap's pairs as a read-only list of immutable entries. It reads the map's
 * interleaved keysAndValues array directly, so its size and contents follow the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractEntryList {

    public final ArrayMap map;

    public EntryListView(ArrayMap arrayMap) {
        super(1);
        this.map = arrayMap;
    }

    @Override
    public final Object get(int index) {
        ArrayMap arrayMap = this.map;
        com.google.common.base.Preconditions.checkElementIndex(index, arrayMap.size);
        Object[] keysAndValues = arrayMap.keysAndValues;
        // Pair i sits at slots 2i and 2i+1, so index 3 reads the key from slot 6 and the value
        // from slot 7.
        int keyIndex = index + index;
        Object key = Objects.requireNonNull(keysAndValues[keyIndex]);
        Object value = Objects.requireNonNull(keysAndValues[keyIndex + 1]);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
