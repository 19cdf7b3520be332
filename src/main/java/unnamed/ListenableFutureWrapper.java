/*
 * Exposes an ExecutorFuture by forwarding listener registration, cancellation, completion checks
 * and both get methods to a delegate. The delegate is either passed in, with a null check, or made
 * by FutureAdapters.create from an ObjectWrapper bound to this wrapper. cancel and both get
 * methods are not final, so subclasses may override them while the rest keep forwarding.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableFutureWrapper implements ExecutorFuture {
    public final ExecutorFuture delegate;
    public FutureCompleter listener;

    public ListenableFutureWrapper() {
        // ObjectWrapper receives this while construction is still running, so delegate stays unset
        // until create returns.
        this.delegate =
                FutureAdapters.create(
                        new ObjectWrapper(
                                this, 27));
    }

    public ListenableFutureWrapper(ExecutorFuture delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
