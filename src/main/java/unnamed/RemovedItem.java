/*
 * Wraps a removed list entry; toString gives Removed[entry].
 */
package unnamed;

public final class RemovedItem {
   public final ListEntry item;

   public RemovedItem(ListEntry item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      return "Removed[" + item + "]";
   }
}
