/*
 * Holds a log tag made by LogUtils and a one-hour timeout of 3,600,000 milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class WorkTimeouts {
   public static final String TAG = LogUtils.makeTag("UnfinishedWorkListener");
   public static final long TIMEOUT_MILLIS;

   static {
      TIMEOUT_MILLIS = TimeUnit.HOURS.toMillis(1L);
   }
}
