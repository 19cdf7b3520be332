package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A copy of ML Kit internals: its only creator is ResourceHubMlKitCopy.startAsync (mode 1), itself a
 * copy; nothing builds mode 0. Both modes chain traced futures with the ML Kit FutureFactory helpers.
 * For mode 0, context is a RequestContext, and input and executor are the two transform futures.
 * Any other mode expects a TaskHost, a TaskStep and an Executor.
 */
public final class FutureDispatch implements FutureResolver {
    public final int mode;

    public final Object context;
    public final Object input;
    public final Object executor;

    public FutureDispatch(int mode, Object context, Object input, Object executor) {
        this.mode = mode;
        this.context = context;
        this.input = input;
        this.executor = executor;
    }

    @Override
    public final ExecutorFuture resolve(Object value) throws ExecutionException {
        switch (this.mode) {
            case 0: {
                RequestContext context = (RequestContext) this.context;
                TransformFuture first = (TransformFuture) this.input;
                TransformFuture second = (TransformFuture) this.executor;
                ExecutorFuture result;
                // If both futures share a key, the value is returned at once with no chaining.
                if (FutureFactory.keyOf(first).equals(FutureFactory.keyOf(second))) {
                    result = FutureFactory.immediate(value);
                } else {
                    TaskStep task = new TaskStep(3, context, second);
                    int flags = TraceConfig.level;
                    StreamSession streamSession = SessionTracker.current();
                    // Otherwise the task is wrapped with the current stream session and chained
                    // after the second future. It runs on the request context's executor.
                    result = FutureFactory.chain(second, new TaskStep(5, streamSession, task), (QueueExecutor) context.executor);
                    synchronized (context.lock) {
                    }
                }
                return result;
            }
            default:
                TaskHost owner = (TaskHost) this.context;
                TaskStep task = (TaskStep) this.input;
                Executor executor = (Executor) this.executor;
                // The task is submitted to the owner's runner on the given executor, and that
                // future is returned as is.
                return owner.runner.submit(task, executor);
        }
    }
}
