/*
 * Holds one key and one value in final fields; the constructor accepts either as null.
 */
package unnamed;

public final class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object entryKey, Object entryValue) {
        this.key = entryKey;
        this.value = entryValue;
    }
}
