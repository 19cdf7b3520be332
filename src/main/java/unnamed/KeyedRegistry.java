package unnamed;

import java.util.LinkedHashMap;

/**
 * Values registered under long keys, with listeners (Jobs) observing them; FlowCollector4 reads one
 * key of it. Callers take lock around isRegistered and listener changes.
 */
public final class KeyedRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap listeners = new LinkedHashMap();

    public final boolean isRegistered(long key) {
        return this.values.containsKey(Long.valueOf(key));
    }

    /** The value under key, or null when the key is not registered. */
    public final Object read(long key, Object token) {
        synchronized (this.lock) {
            return this.values.get(Long.valueOf(key));
        }
    }
}
