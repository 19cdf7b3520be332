/*
 * Continuation record for a suspended PrecomputedPoint.await call. It keeps the lock, pending
 * result and label, and on resumption stores the result and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState2 extends ContinuationImpl {
  public SuspendLock lock;
  public Object result;
  public int labelBits;
  public PendingResult pending;
  public final PrecomputedPoint owner;

  public SuspendingCallState2(PrecomputedPoint precomputedPoint, kotlin.coroutines.Continuation cont) {
    super(cont);
    owner = precomputedPoint;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // flag the continuation as resumed before re-entering the suspend function
    this.labelBits |= -2147483648;
    return owner.await(null, this);
  }
}
