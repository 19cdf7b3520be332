package unnamed;

import java.util.LinkedHashMap;

/**
 * A keyed store whose entry SyncCoroutine kind 17 removes off the main thread: removeEntry drops
 * the key and returns what it held (null when absent).
 */
public final class ReaderBase2 {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final synchronized Object removeEntry(String key) {
        return this.entries.remove(key);
    }
}
