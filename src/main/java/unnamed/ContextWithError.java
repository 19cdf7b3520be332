package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a d82 and carries a Throwable alongside it. All four methods forward to delegate
 * unchanged.
 */
public final class ContextWithError implements d82 {
    public final d82 delegate;
    public final Throwable error;

    public ContextWithError(d82 delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final d82 D(c82 key) {
        return delegate.D(key);
    }

    @Override
    public final d82 V(d82 context) {
        return delegate.V(context);
    }

    @Override
    public final b82 b0(c82 key) {
        return delegate.b0(key);
    }

    @Override
    public final Object m0(Function2 operation, Object initial) {
        return delegate.m0(operation, initial);
    }
}
