/*
 * Presents a PackedEntryMap as a list of immutable key/value entries, sized by the map's size
 * field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends IndexedListBase {
   public final PackedEntryMap map;

   public EntryList(PackedEntryMap map) {
      super(3);
      this.map = map;
   }

   @Override
   public final Object get(int index) {
      PackedEntryMap map = this.map;
      // Index must lie in 0..size-1, checked against the map's size rather than the array length.
      IndexChecks.checkIndex(index, map.size);
      Object[] keysAndValues = map.keysAndValues;
      // keys and values are stored side by side
      int keyIndex = index + index;
      // Entry i reads its key from slot 2i and its value from slot 2i+1, so index 2 reads slots 4
      // and 5.
      Object key = keysAndValues[keyIndex];
      // A null key or value in a slot within size throws NullPointerException instead of yielding
      // an entry.
      Objects.requireNonNull(key);
      Object value = keysAndValues[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
