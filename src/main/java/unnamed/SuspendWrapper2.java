/*
 * Continuation object for a suspending call on SuspendCallback. When resumed, it stores the
 * result, sets the sign bit of labelFlags to mark the resume, and re-enters owner.execute with
 * itself as the continuation, so that execute can read result and carry on.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
   public int labelFlags;
   public Object result;
   public final SuspendCallback owner;

   public SuspendWrapper2(SuspendCallback owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      SuspendCallback callback = this.owner;
      return callback.execute(null, this);
   }
}
