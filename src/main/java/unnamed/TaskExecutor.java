package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that work is handed to (TypedHolder2 queues its requests on executor) and that can
 * be switched off: Handler2's owner clears active when its content goes away.
 */
public final class TaskExecutor {
    public final Executor executor;
    public volatile boolean active = true;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }
}
