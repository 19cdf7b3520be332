/*
 * Holds the suspended locals of SuspendTaskRunner.runSync between resumptions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation2 extends ContinuationImpl {
   public List list;
   public BrowserSnapshot snapshot;
   public String name;
   public String text;
   public kotlin.jvm.internal.Ref.ObjectRef state;
   public BrowserSnapshot previousSnapshot;
   public BrowserSnapshot nextSnapshot;
   public Object result;
   public int label;
   public TaskHandle handle;
   public final SuspendTaskRunner runner;

   public TaskContinuation2(SuspendTaskRunner runner, Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the coroutine convention that tells runSync it is being
      // resumed with this continuation rather than called anew. It then re-enters with a null
      // first argument.
      this.label |= Integer.MIN_VALUE;
      return this.runner.runSync(null, this);
   }
}
