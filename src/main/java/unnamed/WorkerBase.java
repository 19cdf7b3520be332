/*
 * Abstract base for a background worker that keeps its context and WorkerParameters. Subclasses
 * supply startWork and stopWork, and each returns an ExecutorFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
   public final Context context;
   /**
    * Shared across threads through atomic operations, and starts at -256.
    */
   public final AtomicInteger state = new AtomicInteger(-256);
   public boolean stopped;
   public final WorkerParameters workerParams;

   public WorkerBase(Context context, WorkerParameters workerParams) {
      this.context = context;
      this.workerParams = workerParams;
   }

   public abstract ExecutorFuture startWork();

   public abstract ExecutorFuture stopWork();
}
