/*
 * Continuation that, on resume, stores the value in result, sets the top bit of suspendFlags and
 * re-enters handler.handle with itself, returning whatever the handler returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public final ResumeHandler handler;
   public Object result;
   public int suspendFlags;

   public ResumeContinuation3(ResumeHandler handler, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.handler.handle(null, this);
   }
}
