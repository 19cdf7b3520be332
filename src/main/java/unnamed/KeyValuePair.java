package unnamed;

/**
 * Plain pairing of an entry key and its value. Neither is checked for null.
 */
public final class KeyValuePair {
    public final EntryKey key;
    public final EntryValue value;

    public KeyValuePair(EntryKey entryKey, EntryValue entryValue) {
        this.key = entryKey;
        this.value = entryValue;
    }
}
