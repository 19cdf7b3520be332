/*
 * Binds one key to a KeyedRegistry and forwards reads, liveness checks and listener registration
 * for that key to it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class FlowCollector4 {
    public final KeyedRegistry store;
    public final long key;

    public FlowCollector4(KeyedRegistry store, long key) {
        this.store = store;
        this.key = key;
    }

    public final Object read(Object token) {
        return this.store.read(this.key, token);
    }

    public final boolean isAlive() {
        KeyedRegistry store = this.store;
        long key = this.key;
        synchronized (store.lock) {
            return store.isRegistered(key);
        }
    }

    public final ListenerHandle observe(Job settings) {
        KeyedRegistry store = this.store;
        long key = this.key;
        // The registration check and the put run under one lock hold, so both see a single
        // registry state.
        synchronized (store.lock) {
            if (!store.isRegistered(key)) {
                return null;
            }
            // A fresh Object keys each entry, so repeated calls with one Job add separate
            // listeners.
            Object obj = new Object();
            store.listeners.put(obj, settings);
            return new ListenerHandle(store, obj);
        }
    }
}
