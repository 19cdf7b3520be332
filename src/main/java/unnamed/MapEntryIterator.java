/*
 * Walks an IndexedMap by position, and is itself the Map.Entry that next returns, so an entry is a
 * live view of the current slot and not a saved pair. valid is set by next and cleared by remove;
 * every entry accessor, equals and hashCode need it, and otherwise go to the error helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
   public boolean valid;
   public final IndexedMap map;
   public int end;
   public int index;

   public MapEntryIterator(IndexedMap map) {
      this.map = map;
      // end is fixed from the count here and moved only by remove, so hasNext follows removals
      // made through this iterator.
      this.end = map.count - 1;
      // Starts before the first slot; with an empty map end is -1 too, so hasNext is false at
      // once.
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.end;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.valid = true;
         // Returns itself, so every entry handed out shares one position and changes when the
         // iterator moves.
         return this;
      }
      IteratorErrors.noSuchElement();
      return null;
   }

   @Override
   public final Object getKey() {
      if (this.valid) {
         return this.map.keyAt(this.index);
      }
      CallbackDispatcher.throwIllegalState("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override
   public final Object getValue() {
      if (this.valid) {
         return this.map.valueAt(this.index);
      }
      CallbackDispatcher.throwIllegalState("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override
   public final Object setValue(Object value) {
      if (this.valid) {
         return this.map.setValueAt(this.index, value);
      }
      CallbackDispatcher.throwIllegalState("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override
   public final void remove() {
      if (this.valid) {
         this.map.removeAt(this.index);
         // Both step back by one; e.g. removing at index 2 with end 4 leaves index 1 and end 3, so
         // the next call reads slot 2 again.
         --this.index;
         --this.end;
         // A second remove, or reading the entry, before the next next() now reaches the error
         // path.
         this.valid = false;
         return;
      }
      ValidationFailure.raise();
   }

   @Override
   public final boolean equals(Object other) {
      if (this.valid) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object key = entry.getKey();
            int position = this.index;
            // Equal to any Map.Entry whose key and value both match the current slot, null
            // matching null.
            if (Intrinsics.areEqual(key, this.map.keyAt(position)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
               return true;
            }
         }
         return false;
      }
      CallbackDispatcher.throwIllegalState("This container does not support retaining Map.Entry objects");
      return false;
   }

   @Override
   public final int hashCode() {
      if (this.valid) {
         Object key = this.map.keyAt(this.index);
         Object value = this.map.valueAt(this.index);
         // Map.Entry hash: key hash XOR value hash, null counting as 0; e.g. key hash 6 and value
         // hash 3 give 5.
         return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
      }
      CallbackDispatcher.throwIllegalState("This container does not support retaining Map.Entry objects");
      return 0;
   }

   @Override
   public final String toString() {
      // Goes through getKey and getValue, so it also reaches the error path when no entry is
      // current.
      return this.getKey() + "=" + this.getValue();
   }
}
