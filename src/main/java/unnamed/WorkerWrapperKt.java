/*
 * Waits from a coroutine for a future's result. A future that has already finished is read at
 * once; otherwise the coroutine suspends until a listener resumes it. Failures come out as the
 * original cause, and checked exceptions are rethrown without being declared.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.work.Logger;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class WorkerWrapperKt {
   public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

   public static final Object awaitResult(ExecutorFuture future, WorkerBase worker, SuspendLambda continuation) {
      try {
         try {
            boolean done = future.isDone();
            boolean interrupted = false;
            if (done) {
               // get is retried after each interrupt because the future is already done, and the
               // interrupt flag is restored once a value or an error comes back.
               while (true) {
                  Object result;
                  try {
                     result = future.get();
                  } catch (InterruptedException e) {
                     interrupted = true;
                     continue;
                  } catch (Throwable e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }

                     throw e;
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }

                  return result;
               }
            }
         } catch (ExecutionException e) {
            // The ExecutionException wrapper is removed so that callers see the underlying
            // exception. A null cause throws NullPointerException instead.
            Throwable cause = e.getCause();
            cause.getClass();
            throw cause;
         }

         // When the future is not done yet, a cancellable continuation is resumed by a listener
         // run on DirectExecutor. Cancelling the coroutine runs KeyEventHandler with the worker
         // and the future.
         Continuation2 cont = new Continuation2(1, IntrinsicsKt.intercepted(continuation));
         cont.initCancellability();
         future.addListener(new FutureResumer(future, cont, 0), DirectExecutor.INSTANCE);
         cont.invokeOnCancellation(new KeyEventHandler(0, worker, future));
         return cont.getResult();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
