/*
 * Continuation used while EventChannel.receive suspends. When resumed, it re-enters receive and
 * wraps any value it gets in a ChannelResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
  public Object result;
  public int label;
  public final EventChannel owner;

  public SuspendingInvocation(EventChannel owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label is set before re-entering receive. A suspension marker is passed
    // through without being wrapped.
    this.label |= Integer.MIN_VALUE;
    Object receive = EventChannel.receive(this.owner, this);
    if (receive == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return receive;
    }
    return new ChannelResult(receive);
  }
}
