/*
 * Deferred boolean check over a SyncManager and a Source. When invoked, mode 0 calls
 * SyncManager.isRejected. Every other mode calls isAccepted. The result is returned boxed as a
 * Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalCheck implements Function0 {
   public final int mode;
   public final SyncManager manager;
   public final Source response;

   public ConditionalCheck(SyncManager manager, Source response, int mode) {
      super();
      this.mode = mode;
      this.manager = manager;
      this.response = response;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Source response = this.response;
      SyncManager manager = this.manager;
      boolean result;
      // Modes 1 and any other nonzero value run the same isAccepted call, so only 0 changes the
      // outcome.
      if (mode != 0) {
         if (mode != 1) {
            result = SyncManager.isAccepted(manager, response);
         } else {
            result = SyncManager.isAccepted(manager, response);
         }
      } else {
         result = SyncManager.isRejected(manager, response);
      }

      return result;
   }
}
