/*
 * Transform future whose fallback asks a FutureResolver for a replacement ResultFuture when an
 * error occurs, and whose set hands that future to setFuture so the outcome follows it.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class AsyncTransformFuture extends AbstractTransformFuture {
    @Override
    public final void set(final Object resultFuture) {
        this.setFuture((ResultFuture) resultFuture);
    }

    @Override
    public final Object doFallback(final Object o, final Throwable e) throws IOException, ExecutionException {
        final FutureResolver futureResolver = (FutureResolver) o;
        final ResultFuture resultFuture = futureResolver.apply(e);
        // A null replacement goes to the not-null check, whose message names the resolver.
        NullChecks.checkNotNull(resultFuture,
                "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s",
                futureResolver);
        return resultFuture;
    }

    public AsyncTransformFuture(final ResultFuture resultFuture, final Class c, final Object o) {
        super(resultFuture, c, o);
    }
}
