/*
 * Function1 over an OffsetNode's items: kind 0 maps an item key to its index, any other kind
 * starts a scroll to an index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollIndexFinder implements Function1 {
   public final int kind;
   public final OffsetNode state;

   public ScrollIndexFinder(OffsetNode state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      OffsetNode state = this.state;
      switch (kind) {
         case 0: {
            // Index of the item whose key equals the value, or -1
            Items items = (Items) state.itemProvider.get();
            int count = items.count();
            int index = 0;
            // Linear scan from 0 with keyAt(index).equals(value), so keys must be non-null; e.g.
            // keys [a, b, c] give 1 for b, and -1 for z or when there are no items.
            while (true) {
               if (index < count) {
                  if (!items.keyAt(index).equals(value)) {
                     index++;
                     continue;
                  }
               } else {
                  index = -1;
               }
               return index;
            }
         }
         default: {
            int index = (Integer) value;
            Items items = (Items) state.itemProvider.get();
            // With 3 items, index 3 fails and requireArgument gets "Can't scroll to index 3, it is
            // out of bounds [0, 3)"; then a ScrollTask is launched in the node's coroutine scope
            // and TRUE returned.
            if (index < 0 || index >= items.count()) {
               Preconditions3.requireArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + items.count() + ")");
            }

            MoniteErrorBase.launch(state.coroutineScope(), null, null, new ScrollTask(state, index, null, 1), 3);
            return Boolean.TRUE;
         }
      }
   }
}
