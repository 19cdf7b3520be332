/*
 * Provider of one set that unions the values of several other providers, built behind
 * double-checked locking and then shared as a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnionSet implements ValueHolder6 {
   public volatile Set<ValueHolder6> pending;
   public volatile Set<Object> resolved;

   @Override
   public final Object get() {
      // The pending providers are resolved once, on first access
      if (this.resolved == null) {
         synchronized (this) {
            // Rechecking under the lock stops two threads that both saw null from resolving twice;
            // pending must be non-null at this point.
            if (this.resolved == null) {
               Set<Object> values = Collections.newSetFromMap(new ConcurrentHashMap<>());
               synchronized (this) {
                  for (ValueHolder6 provider : this.pending) {
                     values.add(provider.get());
                  }

                  this.resolved = values;

                  // Cleared only after resolved is set, so later calls return at the outer check
                  // and never reach the loop.
                  this.pending = null;
               }
            }
         }
      }

      return Collections.unmodifiableSet(this.resolved);
   }
}
