/*
 * Runs one of two kinds of work for a CallableTask owner and routes the outcome back to it. Kind 0
 * calls a Future2's callAsync and hands the returned ResultFuture to owner.setFuture. Kind 1 calls
 * a Callable and hands the plain value to owner.set. Both kinds use the owner for isDone and
 * setException.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

/** Task that runs either an async callable or a plain callable and hands the outcome to its owner. */
public final class CallableFutureTask extends AbstractTask {
  public final CallableTask owner;
  public final Object task; // Future2 or Callable
  public final int kind;

  public CallableFutureTask(CallableTask owner, Future2 task) {
    kind = 0;
    this.owner = owner;
    this.task = task;
  }

  public CallableFutureTask(CallableTask owner, Callable<?> task) {
    kind = 1;
    this.owner = owner;
    // A null callable throws NullPointerException here, at construction.
    this.task = Objects.requireNonNull(task);
  }

  @Override
  public final Object runTask() throws Exception {
    switch (kind) {
      case 0:
        {
          Future2 future = (Future2) task;
          ResultFuture result = future.callAsync();
          // A null future from callAsync throws NullPointerException, and the message includes the
          // Future2's toString.
          com.google.common.base.Preconditions.checkNotNull(result, "AsyncCallable.call returned null instead of a Future. Did you mean to return"
                  + " immediateFuture(null)? %s", future);
          return result;
        }
      default:
        return ((Callable<?>) task).call();
    }
  }

  @Override
  public final boolean isDone() {
    switch (kind) {
      case 0:
        return owner.isDone();
      default:
        return owner.isDone();
    }
  }

  @Override
  public final void set(Object result) {
    switch (kind) {
      case 0:
        {
          // In kind 0 the value is the ResultFuture that runTask returned, so it is adopted as a
          // future rather than stored as a result.
          ResultFuture value = (ResultFuture) result;
          owner.setFuture(value);
          break;
        }
      default:
        owner.set(result);
        break;
    }
  }

  @Override
  public final void setException(Throwable error) {
    int i = kind;
    TaskFuture owner = this.owner;
    switch (i) {
      case 0:
        owner.setException(error);
        break;
      default:
        owner.setException(error);
        break;
    }
  }

  @Override
  public final String pendingToString() {
    switch (kind) {
      case 0:
        return ((Future2) task).toString();
      default:
        return ((Callable<?>) task).toString();
    }
  }
}
