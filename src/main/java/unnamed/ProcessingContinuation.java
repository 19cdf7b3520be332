/*
 * Holds the saved state of a suspended ChatRepository.cancelRequest call: the payload, response,
 * lock, request id and callback survive across suspension. On resumption invokeSuspend records the
 * result and calls cancelRequest again with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
  public Function0 onDone;
  public RequestPayload payload;
  public ResponseHolder response;
  public SuspendLock lock;
  public Object resumeValue;
  public int labelBits;
  public String requestId;
  public final ChatRepository owner;

  public ProcessingContinuation(ChatRepository r, kotlin.coroutines.Continuation cont) {
    super(cont);
    owner = r;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    // flag the continuation as resumed before re-entering the suspend function
    this.labelBits |= -2147483648;
    // The null arguments are not the inputs; the resumed call works from the state kept in this
    // continuation.
    return owner.cancelRequest(null, null, this);
  }
}
