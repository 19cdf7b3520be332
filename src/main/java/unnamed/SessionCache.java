package unnamed;

import java.util.LinkedHashMap;

/** Values the sync manager keeps for a session key (SyncManager.cache). Callers hold stateLock. */
public final class SessionCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    /** The value kept for this key; null when none. */
    public final Object lookup(SessionKey key) {
        return this.entries.get(key);
    }
}
