/*
 * A Future that also accepts a Runnable listener together with the Executor to run it on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {

    void addListener(Runnable listener, Executor executor);
}
