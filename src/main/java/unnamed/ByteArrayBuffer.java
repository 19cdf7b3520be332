/*
 * Growable byte array builder: data holds the bytes, size counts how many are in use, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends ArrayBuilder {
    public byte[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(final int minCapacity) {
        final byte[] data = this.data;
        if (data.length < minCapacity) {
            final int capacity = data.length;
            final int newCapacity = capacity * 2;
            // Grows to double the current length, or to minCapacity if that is larger. For
            // example, a length of 8 with minCapacity 20 gives 20, while minCapacity 10 gives 16.
            final byte[] newData = Arrays.copyOf(data, minCapacity < newCapacity ? newCapacity : minCapacity);
            this.data = newData;
        }
    }

    @Override
    public final int position() {
        return size;
    }
}
