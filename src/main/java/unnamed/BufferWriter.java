package unnamed;

import java.util.Arrays;

public final class BufferWriter {
    public static final byte[] PREFIX = {0, 0, 1};
    public byte[] buffer;
    public boolean enabled;
    public int offset;
    public int position;
    public int size;

    // Appends the bytes in [offset, i2) while enabled, growing the buffer when needed.
    public final void write(byte[] buffer, int offset, int i2) {
        if (!this.enabled) {
            return;
        }
        int i3 = i2 - offset;
        byte[] bArr = this.buffer;
        int length = bArr.length;
        int i4 = this.size + i3;
        // Grows to twice the needed size to amortise repeated writes. For example, size 10 plus 6
        // bytes into a 12-byte buffer allocates 32.
        if (length < i4) {
            this.buffer = Arrays.copyOf(bArr, i4 * 2);
        }
        System.arraycopy(buffer, offset, this.buffer, this.size, i3);
        this.size += i3;
    }
}
