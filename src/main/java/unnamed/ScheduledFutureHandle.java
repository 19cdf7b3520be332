/*
 * Lets a scheduled task be released through the ContextElement4 dispose contract by cancelling its
 * future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements ContextElement4 {
   public final ScheduledFuture future;

   public ScheduledFutureHandle(ScheduledFuture future) {
      this.future = future;
   }

   @Override
   public final void dispose() {
      // With false, a run already in progress is not interrupted; only runs that have not started
      // are cancelled.
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisposableFutureHandle[");
      builder.append(this.future);
      builder.append("]");
      return builder.toString();
   }
}
