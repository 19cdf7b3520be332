/*
 * Keeps the running Mutation in an atomic reference, so concurrent callers can replace it without
 * a lock.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationGuard {
   public final AtomicReference currentMutation = new AtomicReference<>(null);
   public final MutableQueue queue = new MutableQueue();

   // Installs the mutation unless a higher-priority one is running, and interrupts the one it replaces.
   public static final void replaceCurrent(MutationGuard guard, Mutation mutation) {
      AtomicReference current = guard.currentMutation;

      while(true) {
         Mutation previous = (Mutation)current.get();
         // Only a strictly higher priority blocks the new mutation; one of equal priority replaces
         // the running mutation.
         if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
            throw new CancellationException("Current mutation had a higher priority");
         }

         do {
            if (current.compareAndSet(previous, mutation)) {
               if (previous != null) {
                  previous.job.cancel(new InterruptedMutationException("Mutation interrupted", 0));
               }

               return;
            }
         } while(current.get() == previous);
      }
   }
}
