package unnamed;

import kotlin.Lazy;

/**
 * A registry whose entries map is built lazily (by delegate). Only TypedDelegate kind 0 reads it,
 * naming the registry and its entry keys in toString; no creator is left in the tree.
 */
public final class EntryRegistry {
    public final Lazy entriesDelegate;

    public EntryRegistry(Lazy entriesDelegate) {
        this.entriesDelegate = entriesDelegate;
    }
}
