/*
 * Carries a Throwable next to a wrapped CoroutineContext, while lookups, folding and combining
 * behave exactly as on the wrapped context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a CoroutineContext and carries a Throwable alongside it. All four methods forward to delegate
 * unchanged.
 */
public final class ContextWithError implements CoroutineContext {
    public final CoroutineContext delegate;
    /**
     * The error is only stored here; none of the four overridden methods reads it.
     */
    public final Throwable error;

    public ContextWithError(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // minusKey and plus return the delegate's result, so the returned context is no longer a
        // ContextWithError and the error does not travel with it.
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }
}
