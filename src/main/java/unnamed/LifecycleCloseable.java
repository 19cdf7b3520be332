/*
 * Closeable that is also a lifecycle watcher, with close tagged for the ON_DESTROY lifecycle
 * event.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleWatcher {
    @Override
    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    void close();
}
