/*
 * Collects byte ranges into one growable array while enabled is set, with size counting how many
 * leading bytes of buffer are filled.
 */
package unnamed;

import java.util.Arrays;

public final class BufferWriter {
    public static final byte[] PREFIX = {0, 0, 1};
    public byte[] buffer;
    public boolean enabled;
    public int offset;
    public int position;
    public int size;

    // Appends the bytes in [offset, end) while enabled, growing the buffer when needed.
    public final void write(byte[] buffer, int offset, int end) {
        if (!this.enabled) {
            return;
        }
        // An end smaller than offset gives a negative count, and arraycopy then throws.
        int count = end - offset;
        byte[] current = this.buffer;
        int length = current.length;
        int required = this.size + count;
        if (length < required) {
            // Grows to twice the required size. For example, size 10, length 12 and 5 new bytes
            // need 15, so the copy gets length 30; buffer must already be non-null.
            this.buffer = Arrays.copyOf(current, required * 2);
        }
        System.arraycopy(buffer, offset, this.buffer, this.size, count);
        this.size += count;
    }
}
