/*
 * Keeps the state of AnimationSpec.process between suspensions. invokeSuspend stores the resumed
 * result, sets the sign bit of resumeLabel, and re-enters process with this same object so it
 * continues from the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
   public Object result;
   public int resumeLabel;
   public Object savedValue;
   public String savedKey;
   public Object value;
   public final AnimationSpec owner;

   public ProcessContinuation2(AnimationSpec owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return AnimationSpec.process(this.owner, this);
   }
}
