package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection extends jc0 {
   public int selectedIndex;

   public FallbackTrackSelection(int type, androidx.media3.common.TrackGroup group, int[] tracks) {
      super(type, group, tracks);
   }

   @Override
   public final int e() {
      return this.selectedIndex;
   }

   @Override
   public final Object f() {
      return null;
   }

   @Override
   public final int g() {
      return 0;
   }

   @Override
   public final void k(long position, long buffered, List queue, ub5[] iterators) {
      long now = SystemClock.elapsedRealtime();
      // Falls back to the highest-index track that is not excluded.
      if (i(now, this.selectedIndex)) {
         int index = this.b - 1;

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
