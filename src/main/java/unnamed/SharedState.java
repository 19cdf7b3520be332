/*
 * Lazily created singleton TaskExecutor that owns a DefaultTaskExecutor, alongside a static
 * Executor built once when the class loads.
 */
package unnamed;

import androidx.arch.core.executor.TaskExecutor;
import java.util.concurrent.Executor;
import androidx.arch.core.executor.DefaultTaskExecutor;

public final class SharedState extends TaskExecutor {
    public static volatile SharedState instance;
    public static final Executor defaults;

    public final DefaultTaskExecutor registry = new DefaultTaskExecutor();

    static {
        defaults = new z00(0);
    }

    /**
     * The volatile read returns quickly once the instance is set; the recheck under the class lock
     * stops two racing callers from each creating an instance.
     */
    public static SharedState getInstance() {
        SharedState localInstance = instance;
        if (localInstance != null) {
            return localInstance;
        }

        synchronized (SharedState.class) {
            if (instance == null) {
                instance = new SharedState() ;
            }
            return instance;
        }
    }

}
