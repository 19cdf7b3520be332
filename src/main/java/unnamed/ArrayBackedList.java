/*
 * Exposes a fixed array of ListItem objects as a read-only random-access list. Size and element
 * access read the array directly, while membership and search checks are delegated to the
 * inherited AbstractCollection2 logic.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractCollection2 implements RandomAccess {
   public final ListItem[] items;
   public final int[] indices;

   public ArrayBackedList(ListItem[] items, int[] indices) {
      super(0);
      this.items = items;
      this.indices = indices;
   }

   @Override
   public final int getSize() {
      return this.items.length;
   }

   @Override
   public final boolean contains(Object element) {
      // Anything that is not a ListItem, null included, is answered here: false for contains and
      // -1 for both index searches, so the inherited search only ever receives ListItem arguments.
      return !(element instanceof ListItem) ? false : super.contains((ListItem)element);
   }

   @Override
   public final Object get(int index) {
      return this.items[index];
   }

   @Override
   public final int indexOf(Object element) {
      return !(element instanceof ListItem) ? -1 : super.indexOf((ListItem)element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      return !(element instanceof ListItem) ? -1 : super.lastIndexOf((ListItem)element);
   }
}
