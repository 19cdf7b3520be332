/*
 * Performs one delayed action on target, chosen by kind. The actions are stopping a HandlerThread,
 * shutting down an ExecutorService, reposting a vsync callback, finishing an overdue messaging
 * intent, posting wrapped callbacks to a scheduler, or passing a string to XPCOMEventTarget.A.
 * target must have the type that kind's branch casts to, or run throws ClassCastException.
 */
package unnamed;

import android.os.HandlerThread;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.mozilla.gecko.util.XPCOMEventTarget;

public final class DelayedTaskRunnable implements Runnable {
   public DelayedTaskRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         switch(this.kind) {
            case 0:
               HandlerThread thread = (HandlerThread)target;
               thread.quit();
               // quit stops the looper, then join waits at most one second; run returns even if
               // the thread is still alive.
               thread.join(1000L);
               break;
            case 1:
               ExecutorService service = (ExecutorService)target;
               service.shutdownNow();
               // shutdownNow interrupts running tasks; the wait is capped at one second and the
               // boolean from awaitTermination is ignored.
               service.awaitTermination(1L, TimeUnit.SECONDS);
               break;
            case 2:
               VsyncCallbackHandler handler = (VsyncCallbackHandler)target;
               // The handler posts itself to its own choreographer, so it runs again on the next
               // vsync.
               handler.choreographer.postVsyncCallback(handler);
               break;
            case 3:
               ServiceIntentRequest request = (ServiceIntentRequest)target;
               Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
               request.completion.complete(null);
               break;
            case 4:
               TaskOwner owner = (TaskOwner)target;
               TaskScheduler scheduler = (TaskScheduler)owner.scheduler;
               scheduler.post(new WrappedCallbacks(owner, 17));
               break;
            default:
               XPCOMEventTarget.A((String)target);
               break;
         }
      } catch (Throwable thrown) {
         // Any throwable, including InterruptedException from join or awaitTermination, propagates
         // unwrapped even though run declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public final int kind;
   public final Object target;
}
