/*
 * Read-only view of a contiguous range of another AbstractCollection2, shifting each index by a
 * fixed offset into the parent. Nested views are flattened: subList builds its new view directly
 * on the same parent, with the offsets added together.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractCollection2 implements RandomAccess {
   public final AbstractCollection2 parent;
   public final int offset;
   public final int size;

   public SubList(AbstractCollection2 parent, int fromIndex, int toIndex) {
      super(0);
      this.parent = parent;
      this.offset = fromIndex;
      RangeChecks.checkRange(fromIndex, toIndex, parent.getSize());
      // The range is checked against the parent size when the view is created. For example,
      // fromIndex 2 and toIndex 5 give size 3, covering parent indices 2 to 4.
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      int size = this.size;
      if (index >= 0 && index < size) {
         int parentIndex = this.offset + index;
         return this.parent.get(parentIndex);
      } else {
         // The null return is reached only if throwIndexOutOfBounds returns normally.
         CallbackDispatcher.throwIndexOutOfBounds(("index: " + index + ", size: " + size));
         return null;
      }
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      RangeChecks.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // Example: a view at offset 2 asked for range 1 to 3 becomes a view of the parent from 3 to
      // 5.
      return new SubList(this.parent, fromIndex + offset, offset + toIndex);
   }
}
