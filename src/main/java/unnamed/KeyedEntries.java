package unnamed;

import java.util.List;

/** The native frames of one tombstone thread, keyed by its thread id. */
public final class KeyedEntries {
    public final long key;
    public final List items;

    public KeyedEntries(long key, List items) {
        this.key = key;
        this.items = items;
    }
}
