/*
 * Static helpers for a compact hash table. The bucket array holds 1-based entry indices, with 0
 * meaning empty, in a byte, short or int array chosen by size. Each entry int packs a hash prefix
 * above the mask and the next entry's index within it. smearedHash picks the bucket, and remove
 * walks and unlinks a chain through tableGet and tableSet.
 */
package unnamed;

public abstract class HashTableSupport {

    public static final Object FIRST_SENTINEL = new Object();

    public static final Object SECOND_SENTINEL = new Object();

    public static final Object THIRD_SENTINEL = new Object();

    public static final Object FOURTH_SENTINEL = new Object();

    public static final Object FIFTH_SENTINEL = new Object();

    /**
     * Spreads the hash code of the key (0 for null) so that the low bits used by the table mask
     * depend on all of its bits.
     */
    public static int smearedHash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return 461845907 * Integer.rotateLeft(h * -862048943, 15);
    }

    /**
     * Unlinks the entry for the key (and value, when values are given) from its bucket chain
     * and returns its index, or -1 when there is no such entry.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = smearedHash(key);
        // Example: mask 7 and hash 0x2B give bucket 3 and prefix 0x28, and only chain entries
        // whose bits above the mask equal 0x28 are compared with equals.
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            // Pointers are 1-based so that 0 can end a chain.
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            int nextPointer = entry & mask;
            if ((entry & hashPrefixMask) == hashPrefix && java.util.Objects.equals(key, keys[entryIndex]) && (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
                // Removing the chain head repoints the bucket. Otherwise the predecessor keeps its
                // own hash prefix and takes over the removed entry's next pointer.
                if (lastEntryIndex == -1) {
                    tableSet(tableIndex, table, nextPointer);
                } else {
                    entries[lastEntryIndex] = (nextPointer & mask) | (entries[lastEntryIndex] & hashPrefixMask);
                }
                return entryIndex;
            }
            if (nextPointer == 0) {
                return -1;
            }
            next = nextPointer;
            lastEntryIndex = entryIndex;
        }
    }

    public static Object newTable(int size) {
        // highestOneBit(size) != size rejects non-powers such as 6, while 1 and values above 2^30
        // fail the range test.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            ThrowHelpers.throwIllegalArgument("must be power of 2 between 2^1 and 2^30: " + size);
            return null;
        }
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking undoes sign extension, so 200 stored as byte -56 reads back as 200.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static void tableSet(int index, Object table, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else {
            if (table instanceof short[]) {
                ((short[]) table)[index] = (short) value;
                return;
            }
            ((int[]) table)[index] = value;
        }
    }
}
