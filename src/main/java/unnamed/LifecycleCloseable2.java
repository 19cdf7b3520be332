/*
 * Closeable that also listens to lifecycle events; close is bound to ON_DESTROY so it runs when
 * the owner is destroyed.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable2
        extends Closeable,
        LifecycleListener,
        EntryProvider {
    @Override
    @OnLifecycle(value = LifecycleEvent.ON_DESTROY)
    void close();
}
