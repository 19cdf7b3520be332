/*
 * Immutable holder for a row map, an optional open string and a running flag, with field-by-field
 * equality, hashing and text form.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRowsFrame {
   public final Map rows;
   public final String open;
   public final boolean running;

   public HistoryRowsFrame(Map rows, String open, boolean running) {
      this.rows = rows;
      this.open = open;
      this.running = running;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryRowsFrame)) {
         return false;
      } else {
         HistoryRowsFrame frame = (HistoryRowsFrame) other;
         if (!Intrinsics.areEqual(this.rows, frame.rows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.open, frame.open)) {
            return false;
         } else {
            return this.running == frame.running;
         }
      }
   }

   @Override
   public int hashCode() {
      // rows is dereferenced here, so it must be non-null even though equals accepts null; a null
      // open counts as 0. Example: rows hash 1, open null, running false gives (31+0)*31+1237 =
      // 2198.
      int result = this.rows.hashCode() * 31;
      String open = this.open;
      int combined = (result + (open == null ? 0 : open.hashCode())) * 31;
      return Boolean.hashCode(this.running) + combined;
   }

   @Override
   public String toString() {
      return MiscUtils.appendBoolean(new StringBuilder("HistoryRowsFrame(rows=").append(this.rows).append(", open=").append(this.open)
            .append(", running="), this.running, ")");
   }
}
