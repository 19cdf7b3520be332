/*
 * Future facade that forwards most operations to a DelegateFuture built with this object, and
 * holds its FutureOwner only weakly so the future does not keep the owner reachable. A successful
 * cancel clears the owner's tag and future and completes its cancellationFuture with null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future, который при отмене сбрасывает owner-объект.
 */
public final class WeakOwnerFuture implements ExecutorFuture {
    public final DelegateFuture delegate = new DelegateFuture(this);

    public final WeakReference ownerRef;

    public WeakOwnerFuture(FutureOwner future) {
        ownerRef = new WeakReference<>(future);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean interruptsIfDone) {
        // The owner is read before cancelling; if it has already been collected, cancellation
        // still happens but nothing is cleared.
        FutureOwner owner = (FutureOwner) ownerRef.get();
        boolean cancelled = delegate.cancel(interruptsIfDone);
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's stored value being a ResultState, not from a
        // delegate method.
        return delegate.value instanceof ResultState;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    public final boolean setException(Throwable throwable) {
        return delegate.setException(throwable);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
