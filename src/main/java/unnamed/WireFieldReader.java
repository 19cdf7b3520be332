/*
 * Splits a buffer into typed chunks, working on a read-only view so the caller's position never
 * moves. Each record starts with a header byte whose bits pick a type, an optional skipped byte,
 * and whether a varint length follows. Records without a length take all remaining bytes. Reading
 * stops at the first record that overruns the buffer, returning the chunks found so far.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public abstract class WireFieldReader {
    // Reads a little-endian base-128 varint of at most 8 bytes.
    public static int readVarint(ByteBuffer byteBuffer) {
        // Example: bytes 0x96 0x01 give 0x16 plus 1 shifted left 7, which is 150. The loop stops
        // at a byte with the high bit clear, or after eight bytes.
        int result = 0;
        for (int index = 0; index < 8; index++) {
            byte b = byteBuffer.get();
            result |= (b & Byte.MAX_VALUE) << (index * 7);
            if ((b & 128) == 0) {
                break;
            }
        }
        return result;
    }

    public static ArrayList readFields(ByteBuffer byteBuffer) {
        ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList();
        while (asReadOnlyBuffer.hasRemaining()) {
            ByteBuffer duplicate = asReadOnlyBuffer.duplicate();
            try {
                byte b = asReadOnlyBuffer.get();
                // The type is header bits 3 to 6. Bit 2 means one extra byte is skipped, and bit 1
                // means a varint length follows. Example: header 0x0A gives type 1 with a varint
                // length.
                int shifted = b >> 3;
                int type = shifted & 15;
                if (((b >> 2) & 1) != 0) {
                    asReadOnlyBuffer.get();
                }
                int readVarint = ((b >> 1) & 1) != 0 ? readVarint(asReadOnlyBuffer) : asReadOnlyBuffer.remaining();
                // A length running past the limit ends parsing without adding a chunk. An
                // underflow while reading a header or length also ends it, through the catch.
                if (asReadOnlyBuffer.position() + readVarint > asReadOnlyBuffer.limit()) {
                    break;
                }
                duplicate.limit(asReadOnlyBuffer.position());
                ByteBuffer duplicate2 = asReadOnlyBuffer.duplicate();
                // The chunk is a view from the current position covering exactly the declared
                // length, and it shares the original bytes.
                duplicate2.limit(asReadOnlyBuffer.position() + readVarint);
                arrayList.add(new BufferChunk(type, duplicate2));
                asReadOnlyBuffer.position(asReadOnlyBuffer.position() + readVarint);
            } catch (BufferUnderflowException unused) {
                return arrayList;
            }
        }
        return arrayList;
    }
}
