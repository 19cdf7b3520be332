/*
 * A read-only set that answers membership through a BackingMap lookup and its size through the
 * map's entryCount. Iteration, the list view and array copies all come from a KeyList.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableSetView extends BaseImmutableSet {
   public final transient BackingMap map;
   public final transient KeyList list;

   public ImmutableSetView(BackingMap map, KeyList list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public ReadOnlyIterator unmodifiableIterator() {
      return this.list.listIterator(0);
   }

   @Override
   public boolean contains(Object object) {
      return this.map.get(object) != null;
   }

   @Override
   public Iterator iterator() {
      return this.list.listIterator(0);
   }

   @Override
   public BaseImmutableList asList() {
      return this.list;
   }

   @Override
   public boolean isPartialView() {
      // Returns true, so the set reports itself as a view over data it shares rather than as a
      // standalone set.
      return true;
   }

   @Override
   public int copyIntoArray(Object[] dest) {
      return this.list.copyIntoArray(dest);
   }

   @Override
   public int size() {
      // Size and contains go through the map, but iteration goes through the list, so the two
      // agree only while both hold the same keys.
      return this.map.entryCount;
   }
}
