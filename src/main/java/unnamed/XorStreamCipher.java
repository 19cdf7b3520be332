/*
 * XORs buffered bytes in place with a repeating key by walking a cursor across segments. Each loop
 * pass processes the cursor's current data between pos and limit, then asks the cursor to fill the
 * next segment.
 */
package unnamed;

public abstract class XorStreamCipher {
    public static final DurationNanos[] DURATIONS = {new DurationNanos(120000000000L), new DurationNanos(300000000000L)};

    // XORs each readable segment with the key, continuing the key position across segments.
    public static void xor(BufferCursor buffer, byte[] key) {
        buffer.getClass();
        key.getClass();
        int keyLength = key.length;
        int counter = 0;
        while (true) {
            byte[] data = buffer.data;
            int currentPos = buffer.pos;
            int currentLimit = buffer.limit;
            if (data != null) {
                int pos = currentPos;
                while (pos < currentLimit) {
                    // Because counter is reset to keyIndex plus one, it stays between 1 and the
                    // key length and never overflows. With a 3-byte key and two 2-byte segments,
                    // key bytes 0,1 and then 2,0 are used.
                    int keyIndex = counter % keyLength;
                    data[pos] = (byte) (data[pos] ^ key[keyIndex]);
                    counter = keyIndex + 1;
                    pos++;
                }
            }
            long totalRead = buffer.totalRead;
            Buffer2 source = buffer.source;
            source.getClass();
            // When totalRead reaches the source size, the loop ends through the no more bytes
            // error.
            if (totalRead == source.size) {
                Errors.throwIllegalState("no more bytes");
                return;
            }
            long requestedPos = buffer.totalRead;
            // The next segment starts at the current offset plus this segment's length. An offset
            // of -1 means no segment is loaded yet, so filling starts at 0.
            if (buffer.fill(requestedPos == -1 ? 0L : requestedPos + (buffer.limit - buffer.pos)) == -1) {
                return;
            }
        }
    }
}
