/*
 * Holds a key with a FlagSet builder and two boolean markers. Equality and hashing use only the
 * key, so instances with the same key count as one in sets and maps, whatever their flags.
 */
package unnamed;

import androidx.media3.common.FlagSet;

public final class KeyedValue {

    public boolean cancelled;
    public final Object key;
    public FlagSet.Builder data;
    public boolean pending;

    public KeyedValue(Object obj) {
        this.key = obj;
        this.data = new FlagSet.Builder();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || KeyedValue.class != other.getClass()) {
            return false;
        }
        // The key is dereferenced here and in hashCode, so a null key makes both throw
        // NullPointerException.
        return this.key.equals(((KeyedValue) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
