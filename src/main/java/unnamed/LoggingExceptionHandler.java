package unnamed;

/**
 * Coroutine that passes an uncaught failure to the exception handling of its
 * context and reports it as handled.
 */
public class LoggingExceptionHandler extends CoroutineBase {

    @Override
    public final boolean handleException(Throwable cause) {
        JobContext ctx = this.context;
        // Uses this coroutine's own context, so the handler installed there receives the failure.
        CoroutineExceptionHandlers.handleCoroutineException(ctx, cause);
        return true;
    }

    public LoggingExceptionHandler(JobContext context, boolean isActive) {
        super(context, isActive);
    }
}
