/*
 * A FrozenSet holding exactly one non-null element, so every query reduces to that element: the
 * size is 1, hashCode is the element's hash, and toString wraps it in brackets.
 */
package unnamed;

import java.util.Objects;

public final class SingleElementSet extends FrozenSet {
   public final transient Object element;

   public SingleElementSet(Object element) {
      // Rejecting null here means contains, hashCode and toString never call methods on a null
      // element.
      Objects.requireNonNull(element);
      this.element = element;
   }

   @Override
   public final FrozenList asList() {
      return FrozenList.of(this.element);
   }

   @Override
   public final boolean contains(Object value) {
      return this.element.equals(value);
   }

   @Override
   public final int copyInto(int offset, Object[] array) {
      // Writes one slot and returns the next free index; for example offset 3 fills array[3] and
      // returns 4.
      array[offset] = this.element;
      return offset + 1;
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final ReadOnlyIterator iterator() {
      return new SingleItemIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return "[" + this.element.toString() + "]";
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
