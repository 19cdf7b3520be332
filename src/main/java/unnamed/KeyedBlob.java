/*
 * Holder for a byte array with an index, a count and a label; the array reference is kept as
 * passed, not copied.
 */
package unnamed;

public final class KeyedBlob {
    public final byte[] data;
    public final int index;
    public final String label;
    public final int count;

    public KeyedBlob(int index, int count, String label, byte[] data) {
        this.index = index;
        this.count = count;
        this.data = data;
        this.label = label;
    }
}
