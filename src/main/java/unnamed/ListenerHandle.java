package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** What FlowCollector4.observe returns: disposing it drops that listener from the registry. */
public final class ListenerHandle implements DisposableHandle {
    public final KeyedRegistry registry;
    public final Object key;

    public ListenerHandle(KeyedRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void dispose() {
        synchronized (this.registry.lock) {
            this.registry.listeners.remove(this.key);
        }
    }
}
