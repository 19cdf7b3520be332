/*
 * Feeds a pointer's historical samples into the session in list order, then its current sample
 * last. Each position is shifted by timestamp through Duration2.shift before being added with its
 * own time.
 */
package unnamed;

import java.util.List;

public abstract class TimedEntriesKt {
   public static final void writeTimedEntries(DelegatingSession session, Pointer pointer, long timestamp) {
      for (HistoricalEntry entry : (List<HistoricalEntry>) pointer.historical()) {
         session.addPosition(entry.time, Duration2.shift(entry.position, timestamp));
      }

      session.addPosition(pointer.time, Duration2.shift(pointer.position, timestamp));
   }
}
