/*
 * Job completion handler that, depending on kind, notifies a context element, passes the cause to
 * a one-argument function, or resumes a continuation with the job's final state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class CoroutineResumer extends AbstractJob {
   public final int kind;
   public final Object target;

   public CoroutineResumer(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean isCancelled() {
      // Every kind reports false.
      switch(this.kind) {
         case 0:
         case 1:
         default:
            return false;
      }
   }

   @Override
   public final void resumeWithException(Throwable cause) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         // Kind 0 ignores the cause and only calls onCompletion.
         case 0:
            ((ContextElement4)target).onCompletion();
            return;
         case 1:
            ((Function1)target).invoke(cause);
            return;
         // Other kinds read the job's state directly. An exceptional state resumes the
         // continuation with a failure built from that state's own cause rather than the cause
         // argument, and any other state is first unwrapped by Results.unboxState.
         default:
            Job2 job = this.getJob();
            Object state = Job2.STATE.get(job);
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
               ((ResumableContinuation)target).resumeWith(ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally)state).cause));
               return;
            }

            ((ResumableContinuation)target).resumeWith(Results.unboxState(state));
      }
   }
}
