/*
 * record ignores every event. reset sets videoUsage to 0 and logs that when DEBUG logging (level
 * 3) is enabled for the tag CXCP.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements UsageRecorder {
   public final IntHolder videoUsage = ValueHoldersKt.intHolderOf(0);

   @Override
   public final void record(UsageEvent event) {
   }

   @Override
   public final void reset() {
      this.videoUsage.value = 0;
      if (android.util.Log.isLoggable("CXCP", 3)) {
         String msg = "reset: videoUsage = 0";
         Log.d("CXCP", msg);
      }
   }
}
