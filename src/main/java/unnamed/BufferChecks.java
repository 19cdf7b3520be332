/*
 * Checks that a byte array is non-null and holds at least 32 bytes, reporting each failure through
 * an error helper.
 */
package unnamed;

public abstract class BufferChecks {
    public static void checkBuffer(final byte[] array) {
        if (array != null) {
            final int length = array.length;
            // negative unless offset 0 and length 32 fit in the buffer
            if ((length | 0x20 | length - 32) >= 0) {
                return;
            }
            final StringBuilder builder = new StringBuilder("buf.length: ");
            // Example: length 20 makes 20 - 32 negative, so the message reads buf.length: 20, off:
            // 0, len: 32.
            BoundsErrors.outOfBounds(builder.append(array.length).append(", off: 0, len: 32").toString());
            return;
        }
        Errors.nullPointer("'buf' cannot be null");
    }
}
