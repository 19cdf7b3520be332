/*
 * Continuation object for ClockSource.readClock. It holds readClock's saved fields and, when
 * resumed, stores the result and calls readClock again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
   /**
    * Holds the value the coroutine was resumed with.
    */
   public Object result;

   public int index;

   public long savedValue;

   public final ClockSource clockSource;

   public SuspendingContinuation4(ClockSource clockSource, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.clockSource = clockSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering readClock
      this.index |= Integer.MIN_VALUE;
      return this.clockSource.readClock(0L, 0L, this);
   }
}
