/*
 * Holds the state of a suspended DynamicHolder.parseObject call, with public fields keeping its
 * working values across suspension. invokeSuspend stores the resumed result, sets the top bit of
 * label and re-enters parseObject with this continuation.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
   public LinkedHashMap cache;
   public int count;
   public Object result;
   public ParseScope scope;
   public String key;
   public int label;
   public DynamicHolder holder;
   public final DynamicHolder this$0;

   public SuspendContinuation6(DynamicHolder owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object resultOfReadString = DynamicHolder.parseObject(this.this$0, null, this);
      return resultOfReadString;
   }
}
