/*
 * Two callbacks over one BandwidthController: variant 0 yields the disposal effect, and any other
 * variant is the per-frame step. That step takes a frame time in nanoseconds, advances every
 * spring the controller collects by the elapsed seconds while throttled, drops settled extra
 * buckets and publishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameTimeUpdater implements Function1 {
   public final int variant;
   public final BandwidthController timer;

   public FrameTimeUpdater(BandwidthController timer, int variant) {
      this.variant = variant;
      this.timer = timer;
   }

   @Override
   public final Object invoke(Object argument) {
      int variant = this.variant;
      BandwidthController timer = this.timer;
      switch (variant) {
         case 0: {
            // Variant 0 is the editor's DisposableEffect: leaving the composition releases the
            // controller, so later updates and frames do nothing.
            return (DisposableEffectResult) () -> timer.released = true;
         }
         default: {
            Long frameTime = (Long) argument;
            long nanos = frameTime;
            // Outside throttling the timestamp is forgotten, so the next throttled frame starts
            // from zero elapsed time and not from a gap spanning the idle period.
            if (!timer.isThrottled()) {
               timer.lastEventTime = null;
            } else {
               Number last = timer.lastEventTime;
               double elapsedSeconds;
               if (last != null) {
                  long delta = nanos - last.longValue();
                  // Nanoseconds to seconds, with a backwards clock clamped to 0; e.g. frames at
                  // 1,000,000,000 and 1,016,000,000 ns give 0.016 s.
                  elapsedSeconds = (delta < 0L ? 0L : delta) / 1.0E9D;
               } else {
                  // The first frame after a reset moves the springs by nothing.
                  elapsedSeconds = 0.0D;
               }

               timer.lastEventTime = frameTime;
               for (DampedSpring spring : (ArrayList<DampedSpring>) timer.collectBuckets()) {
                  spring.advance(elapsedSeconds);
               }

               Set entries = timer.extraBuckets.entrySet();
               // Extra buckets that settled exactly at 0 are dropped.
               CollectionsKt.removeAll((Iterable) entries, entry -> ((DampedSpring) ((Map.Entry) entry).getValue()).position == 0.0
                     && !((DampedSpring) ((Map.Entry) entry).getValue()).isActive());
               // Rechecked after the springs moved and buckets were dropped; if throttling has
               // ended, the timestamp is cleared as at the top.
               if (!timer.isThrottled()) {
                  timer.lastEventTime = null;
               }

               // Runs on every frame that began throttled, including one that ended throttling.
               timer.publish();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
