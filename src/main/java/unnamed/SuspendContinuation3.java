/*
 * Continuation that holds SelectionMatcher.execute's locals across suspensions, with label marking
 * where execution resumes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public RequestData session;
   public float progress;
   public ScopeHandle fetcher;
   public HeadersReader collector;
   public SinkPointer sink;
   public Function2 delegate;

   public SuspendContinuation3(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the standard coroutine marker that this call resumes a
      // suspended run, so execute continues from its saved fields.
      this.label |= Integer.MIN_VALUE;
      return SelectionMatcher.execute(null, 0L, 0, null, this);
   }
}
