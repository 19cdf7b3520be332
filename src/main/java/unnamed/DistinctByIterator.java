/*
 * Yields the wrapped iterator's elements but skips any whose keySelector key was already produced,
 * so the first element with each key wins.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class DistinctByIterator extends AbstractIterator {
   public final Iterator iterator;
   public final Function1 keySelector;
   public final HashSet seenKeys;

   public DistinctByIterator(Iterator iterator, Function1 keySelector) {
      iterator.getClass();
      this.iterator = iterator;
      this.keySelector = keySelector;
      this.seenKeys = new HashSet();
   }

   @Override
   public final void computeNext() {
      while(true) {
         Iterator iterator = this.iterator;
         if(iterator.hasNext()) {
            Object element = iterator.next();
            Object key = this.keySelector.invoke(element);
            // HashSet.add returns false for a repeated key, so the loop moves on. seenKeys keeps
            // every key for the iterator's life. State 1 marks nextValue as ready, and state 2
            // marks the end.
            if(this.seenKeys.add(key)) {
               this.nextValue = element;
               this.state = 1;
               return;
            }
         } else {
            this.state = 2;
            return;
         }
      }
   }
}
