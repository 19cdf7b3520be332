/*
 * Growable metadata store that keeps keys and values interleaved in one array: the key of entry i
 * sits at slot 2i and its value at 2i+1. size counts entries, not slots. Lookups scan from the
 * start, so when a key was appended several times, valueFor returns its first value.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends AbstractMetadata {
    public int size;
    public Object[] keysAndValues;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final MetadataKey getKeyAt(int i) {
        if (i >= size) {
            throw new IndexOutOfBoundsException();
        }
        Object[] objArr = keysAndValues;
        // Entry i's key lives at slot 2i; for example, entry 1 is read from slot 2.
        return (MetadataKey) objArr[i + i];
    }

    @Override
    public final Object getValueAt(int i) {
        if (i >= size) {
            throw new IndexOutOfBoundsException();
        }
        Object[] objArr = keysAndValues;
        return objArr[i + i + 1];
    }

    @Override
    public final Object valueFor(MetadataKey metadataKey) {
        int indexOfKey = indexOfKey(metadataKey);
        if (indexOfKey == -1) {
            return null;
        }
        Object[] objArr = keysAndValues;
        // The value is cast through the key's valueType, so a stored value of another type throws
        // ClassCastException here.
        return metadataKey.valueType.cast(objArr[indexOfKey + indexOfKey + 1]);
    }

    public final void put(MetadataKey metadataKey, Object t) {
        // A key whose mutable flag is false stays single-valued: an existing entry has its value
        // replaced in place. A mutable key, or a key not yet present, always appends another
        // entry.
        if (!metadataKey.mutable) {
            int indexOfKey = indexOfKey(metadataKey);
            if (indexOfKey != -1) {
                Object[] objArr = keysAndValues;
                com.google.common.base.Preconditions.checkNotNull(t, "metadata value");
                objArr[indexOfKey + indexOfKey + 1] = t;
                return;
            }
        }
        int i = size + 1;
        Object[] objArr2 = keysAndValues;
        // Doubles capacity when the next entry's two slots would not fit. With size 2 and length
        // 4, (2+1)*2 = 6 exceeds 4, so the array grows to 8.
        if (i + i > objArr2.length) {
            keysAndValues = Arrays.copyOf(objArr2, objArr2.length + objArr2.length);
        }
        Object[] objArr3 = keysAndValues;
        int i2 = size;
        int i3 = i2 + i2;
        objArr3[i3] = metadataKey;
        // The key slot is written before the null check, but size only advances after the check
        // passes. A null value therefore throws NullPointerException and leaves that slot outside
        // the counted range.
        com.google.common.base.Preconditions.checkNotNull(t, "metadata value");
        objArr3[i3 + 1] = t;
        size++;
    }

    public final int indexOfKey(MetadataKey metadataKey) {
        for (int i = 0; i < size; i++) {
            if (keysAndValues[i + i].equals(metadataKey)) {
                // Returns the entry index, not the array slot; callers double it to reach the key.
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        // Prints every entry as a quoted key followed by its value, e.g. Metadata{ 'k': v }.
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < size; i++) {
            sb.append(" '");
            sb.append(getKeyAt(i));
            sb.append("': ");
            sb.append(getValueAt(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
