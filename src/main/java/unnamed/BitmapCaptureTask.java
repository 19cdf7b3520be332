/*
 * Finishes one bitmap capture: when run, it drops its tracker from the session's task queue, marks
 * the shared completion flag, and then either hands the bitmap to the waiting job or releases it.
 * The bitmap is delivered only if the job is still incomplete and
 * ThumbnailCaptureJob.isCaptureValid accepts the captured deadline, cache key, options, path,
 * size, view and dimensions; otherwise the job completes with null.
 */
package unnamed;

import android.graphics.Bitmap;

import org.mozilla.geckoview.GeckoView;
import kotlin.jvm.internal.Ref;

public final class BitmapCaptureTask implements Runnable {
   public final GeckoEngine session;
   public final CaptureToken tracker;
   public final Ref.BooleanRef completion;
   public final CompletableValue bitmapTarget;
   public final Bitmap bitmap;
   public final kotlin.jvm.internal.Ref.ObjectRef output;
   public final long deadline;
   public final String cacheKey;
   public final TabEntry2 options;
   public final String path;
   public final long size;
   public final GeckoView view;
   public final int width;
   public final int height;
   public final WeakAllocationCharge callback;
   public final Ref.BooleanRef fallback;

   public BitmapCaptureTask(GeckoEngine session, CaptureToken tracker, Ref.BooleanRef completion, CompletableValue bitmapTarget, Bitmap bitmap, kotlin.jvm.internal.Ref.ObjectRef output, long deadline, String cacheKey, TabEntry2 options, String path, long size, GeckoView view, int width, int height, WeakAllocationCharge callback, Ref.BooleanRef fallback) {
      super();
      this.session = session;
      this.tracker = tracker;
      this.completion = completion;
      this.bitmapTarget = bitmapTarget;
      this.bitmap = bitmap;
      this.output = output;
      this.deadline = deadline;
      this.cacheKey = cacheKey;
      this.options = options;
      this.path = path;
      this.size = size;
      this.view = view;
      this.width = width;
      this.height = height;
      this.callback = callback;
      this.fallback = fallback;
   }

   @Override
   public final void run() {
      GeckoEngine session = this.session;
      // Removing the tracker first means the queue no longer lists this capture, whatever the
      // outcome below.
      session.taskQueue.remove(this.tracker);
      // Set before the outcome is decided, so whoever shares this flag sees that the task ran even
      // when the bitmap is discarded.
      this.completion.element = true;
      Job2 job = this.bitmapTarget;
      boolean completed = job.isCompleted();
      Bitmap bitmap = this.bitmap;
      // If the job has already completed, the bitmap is not delivered even when the capture checks
      // would pass.
      if (!completed && ThumbnailCaptureJob.isCaptureValid(session, this.deadline, this.cacheKey, this.options, this.path, this.size, this.view, this.width, this.height)) {
         // The bitmap is published both through the shared output reference and as the job's
         // completion value.
         this.output.element = bitmap;
         job.makeCompleting(bitmap);
      } else {
         // A bitmap that is not delivered goes to releaseBitmap with the callback and fallback
         // flag, and the job still completes, with null, so it does not stay pending.
         ThumbnailCaptureJob.releaseBitmap(this.callback, this.fallback, bitmap);
         job.makeCompleting(null);
      }
   }
}
