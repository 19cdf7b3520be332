/*
 * A Media3 track selection that reports selectedIndex, which starts at 0, with selection reason 0
 * and no selection data. k re-evaluates the choice against the current elapsedRealtime clock and
 * moves the selection only when the current index fails the i check.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

public final class FallbackTrackSelection extends BaseTrackSelection {
   public int selectedIndex;

   public FallbackTrackSelection(int type, androidx.media3.common.TrackGroup group, int[] tracks) {
      super(type, group, tracks);
   }

   @Override
   public final int getSelectedIndex() {
      return this.selectedIndex;
   }

   @Override
   public final Object getSelectionData() {
      return null;
   }

   @Override
   public final int getSelectionReason() {
      return 0;
   }

   @Override
   public final void k(long position, long buffered, List queue, MediaChunkIterator[] iterators) {
      long now = SystemClock.elapsedRealtime();
      // Falls back to the highest-index track that is not excluded.
      if (i(now, this.selectedIndex)) {
         // The scan starts from the last track and, moving downward, stops at the first index
         // where i returns false. If i is true for every index, ValidationFailure.fail() runs and
         // selectedIndex keeps its value.
         int index = this.length - 1;

         while (true) {
            if (index >= 0) {
               if (i(now, index)) {
                  --index;
                  continue;
               }

               this.selectedIndex = index;
               return;
            }

            ValidationFailure.fail();
            return;
         }
      }
   }
}
