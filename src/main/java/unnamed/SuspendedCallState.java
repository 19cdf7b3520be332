/*
 * Holds the saved locals and label of a suspended SelectionMatcher.execute call; invokeSuspend
 * stores the result, sets label's sign bit and re-enters execute with this object.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallState extends ContinuationImpl {
   public Pointer state;
   public Ref.BooleanRef handler;
   public Object result;
   public int label;
   public kotlin.jvm.internal.Ref.ObjectRef scope;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SelectionMatcher.execute(null, 0L, this);
   }

   public SuspendedCallState(Resumable completion) {
      super(completion);
   }
}
