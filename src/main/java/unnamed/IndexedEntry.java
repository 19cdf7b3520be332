/*
 * Immutable pair of an int index and an EntryValue, both fixed at construction.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final EntryValue value;

    public IndexedEntry(int n, EntryValue entryValue) {
        this.index = n;
        this.value = entryValue;
    }
}
