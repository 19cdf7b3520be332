/*
 * Suspension frame for SuspendAll.forEachSuspend, keeping the pending result, the state label, a
 * saved value and the iterator across suspensions.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public Serializable savedValue;
   public Iterator iterator;

   public IteratorContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters forEachSuspend with this frame and null for its other arguments.
      return SuspendAll.forEachSuspend(null, null, this);
   }
}
