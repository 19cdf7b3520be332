/*
 * Maps sorted long keys to values in parallel arrays. getIndex binary-searches the keys. put never
 * changes this instance: it returns a new, larger array with the key inserted in order. Entries
 * whose value is null are left out of that copy.
 */
package unnamed;

public final class LongObjectSparseArray {
    public final int _size;
    public final long[] keys;
    public final Object[] values;

    /**
     * The arrays are stored as given, and getIndex expects keys to be ascending within the first
     * size slots.
     */
    public LongObjectSparseArray(int size, long[] keys, Object[] values) {
        this._size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the match's index, or -(insertion point + 1). Example: for keys [10, 20, 30] and key
     * 25, low ends at 2, so the result is -3.
     */
    public final int getIndex(long key) {
        int high = this._size - 1;
        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            long first = this.keys[0];
            if (first == key) {
                return 0;
            }
            // With one key, -1 means insert before it and -2 means insert after it, following the
            // same encoding.
            return first > key ? -1 : -2;
        }
        int low = 0;
        while (low <= high) {
            // An unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long diff = this.keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else if (diff <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Example: for keys [10, 30] with values [a, b], putting 20 copies 10, inserts 20 at the first
     * larger key, then the tail loop copies 30, giving [10, 20, 30].
     */
    public final LongObjectSparseArray put(long key, Object value) {
        // newSize is the count of non-null values across the whole values array plus one slot for
        // the new entry.
        int count = 0;
        for (Object existing : this.values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int out = 0;
        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int src = 0;
            while (true) {
                int size = this._size;
                if (out >= newSize || src >= size) {
                    break;
                }
                long existingKey = this.keys[src];
                Object existingValue = this.values[src];
                if (existingKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                } else {
                    if (existingValue != null) {
                        newKeys[out] = existingKey;
                        newValues[out] = existingValue;
                        out++;
                    }
                    src++;
                }
            }
            // If no existing key was larger, every live entry has been copied, so the new key goes
            // last at index count.
            if (src == this._size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (out < newSize) {
                    long existingKey = this.keys[src];
                    Object existingValue = this.values[src];
                    if (existingValue != null) {
                        newKeys[out] = existingKey;
                        newValues[out] = existingValue;
                        out++;
                    }
                    src++;
                }
            }
        }
        return new LongObjectSparseArray(newSize, newKeys, newValues);
    }
}
