/*
 * Routes an uncaught coroutine error to the FailureHandler stored in the composable under
 * EXCEPTION_HANDLER_KEY, unwrapping a WrappedThrowable first. It falls back to
 * FallbackExceptionHandler when no handler is found.
 */
package unnamed;

public abstract class CoroutineExceptionHandlers
{
    public static final void handleCoroutineException(final Composable composable, Throwable error) {
        if (error instanceof WrappedThrowable) {
            error = ((WrappedThrowable)error).original;
        }
        try {
            final FailureHandler failureHandler = (FailureHandler)composable.resolve(ModelSupport.EXCEPTION_HANDLER_KEY);
            if (failureHandler != null) {
                failureHandler.onError(composable, error);
                return;
            }
        }
        catch (Throwable t) {
            Throwable reported;
            // If the lookup or the handler fails with something other than the original error,
            // that failure is wrapped, with the original attached as suppressed.
            if ((reported = error) != t) {
                reported = new RuntimeException("Exception while trying to handle coroutine exception", t);
                ThrowableUtils.attachSuppressed(reported, error);
            }
            FallbackExceptionHandler.handle(composable, reported);
            return;
        }
        FallbackExceptionHandler.handle(composable, error);
    }
}
