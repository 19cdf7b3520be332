/*
 * Computes a 128-bit digest incrementally. putBytes stages input in a little-endian buffer and
 * hashes whole 16-byte blocks through processBlock, which updates h1, h2 and the processed length.
 * hash flushes the remaining blocks, folds in a tail of under 16 bytes, mixes in the total length
 * and finalizes both halves into a 16-byte HashValue. All calls share the h1, h2, length and
 * buffer state, and hash leaves the buffer consumed rather than reset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Murmur3Hasher extends AbstractHasher {
    /**
     * Block multipliers shared by processBlock and the tail step; C1 and C2 swap roles between the
     * two halves.
     */
    private static final long C1 = -8663945395140668459L;
    private static final long C2 = 5545529020109919103L;

    public final ByteBuffer buffer;
    public long h1;
    public long h2;
    /**
     * Count of bytes folded into h1 and h2 so far; staged bytes are not counted until they are
     * hashed.
     */
    public int length;

    public Murmur3Hasher() {
        // Capacity 23 leaves room past one 16-byte block: putBytes flushes once fewer than 8 bytes
        // remain, so at most 15 bytes stay staged between calls.
        ByteBuffer allocate = ByteBuffer.allocate(23);
        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        this.buffer = allocate.order(order);
        this.h1 = 0L;
        this.h2 = 0L;
        this.length = 0;
    }

    public final void processBlock(ByteBuffer buffer) {
        // Consumes exactly 16 bytes, read as two little-endian longs, from the given buffer and
        // advances its position.
        long k1 = buffer.getLong() * Murmur3Hasher.C1;
        long k2 = buffer.getLong();
        this.h1 ^= Long.rotateLeft(k1, 31) * Murmur3Hasher.C2;
        this.h1 = (Long.rotateLeft(this.h1, 27) + this.h2) * 5 + 1390208809;
        this.h2 ^= Long.rotateLeft(k2 * Murmur3Hasher.C2, 33) * Murmur3Hasher.C1;
        this.h2 = (Long.rotateLeft(this.h2, 31) + this.h1) * 5 + 944331445;
        this.length += 16;
    }

    public final void flushBlocks() {
        ByteBuffer blocks = this.buffer;
        // flip switches the staging buffer to reading, the loop hashes every complete block, and
        // compact moves any leftover bytes to the front for further writes.
        blocks.flip();
        while (blocks.remaining() >= 16) {
            this.processBlock(blocks);
        }
        blocks.compact();
    }

    @Override
    public final AbstractHasher putBytes(int length, byte[] bytes) {
        // Only the first length bytes of the array are hashed.
        ByteBuffer input = ByteBuffer.wrap(bytes, 0, length).order(ByteOrder.LITTLE_ENDIAN);
        if (input.remaining() <= this.buffer.remaining()) {
            this.buffer.put(input);
            if (this.buffer.remaining() < 8) {
                this.flushBlocks();
            }
        } else {
            // Fill the pending block first, then hash whole blocks straight from the input
            int pad = 16 - this.buffer.position();
            // For example, with 10 bytes staged and 30 new ones, pad is 6, the filled block is
            // hashed, one more block comes straight from input, and the last 8 bytes are staged.
            for (int i = 0; i < pad; ++i) {
                this.buffer.put(input.get());
            }
            this.flushBlocks();
            while (input.remaining() >= 16) {
                this.processBlock(input);
            }
            // Fewer than 16 bytes remain here, which the staging buffer can hold.
            this.buffer.put(input);
        }
        return this;
    }

    @Override
    public final HashValue hash() {
        this.flushBlocks();
        ByteBuffer tail = this.buffer;
        tail.flip();
        // tail holds 0 to 15 bytes after the flush; with none, only the length mixing and
        // finalization run.
        if (tail.remaining() > 0) {
            this.length += tail.remaining();
            long k1 = 0L;
            long k2 = 0L;
            // Little-endian tail: bytes 8..14 go into k2, bytes 0..7 into k1
            switch (tail.remaining()) {
                case 15:
                    k2 ^= (long) Byte.toUnsignedInt(tail.get(14)) << 48;
                case 14:
                    k2 ^= (long) Byte.toUnsignedInt(tail.get(13)) << 40;
                case 13:
                    k2 ^= (long) Byte.toUnsignedInt(tail.get(12)) << 32;
                case 12:
                    k2 ^= (long) Byte.toUnsignedInt(tail.get(11)) << 24;
                case 11:
                    k2 ^= (long) Byte.toUnsignedInt(tail.get(10)) << 16;
                case 10:
                    k2 ^= (long) Byte.toUnsignedInt(tail.get(9)) << 8;
                case 9:
                    k2 ^= (long) Byte.toUnsignedInt(tail.get(8));
                case 8:
                    k1 = tail.getLong();
                    break;
                case 7:
                    k1 ^= (long) Byte.toUnsignedInt(tail.get(6)) << 48;
                case 6:
                    k1 ^= (long) Byte.toUnsignedInt(tail.get(5)) << 40;
                case 5:
                    k1 ^= (long) Byte.toUnsignedInt(tail.get(4)) << 32;
                case 4:
                    k1 ^= (long) Byte.toUnsignedInt(tail.get(3)) << 24;
                case 3:
                    k1 ^= (long) Byte.toUnsignedInt(tail.get(2)) << 16;
                case 2:
                    k1 ^= (long) Byte.toUnsignedInt(tail.get(1)) << 8;
                case 1:
                    k1 ^= (long) Byte.toUnsignedInt(tail.get(0));
                    break;
                default:
                    ErrorUtils.fail("Should never get here.");
                    return null;
            }

            this.h1 ^= Long.rotateLeft(k1 * Murmur3Hasher.C1, 31) * Murmur3Hasher.C2;
            this.h2 ^= Long.rotateLeft(k2 * Murmur3Hasher.C2, 33) * Murmur3Hasher.C1;
            // Marks the tail as read so the buffer has no remaining bytes afterwards.
            tail.position(tail.limit());
        }
        // Finalization: mix in the length, then apply the 64-bit finalizer to both halves
        long total = this.length;
        long mixedH2 = total ^ this.h2;
        long sumH1 = (this.h1 ^ total) + mixedH2;
        long sumH2 = mixedH2 + sumH1;
        long step1 = (sumH1 ^ sumH1 >>> 33) * -49064778989728563L;
        long step2 = (sumH2 ^ sumH2 >>> 33) * -49064778989728563L;
        long step3 = (step1 ^ step1 >>> 33) * -4265267296055464877L;
        long step4 = (step2 ^ step2 >>> 33) * -4265267296055464877L;
        long finalH2 = step4 ^ step4 >>> 33;
        this.h1 = (step3 ^ step3 >>> 33) + finalH2;
        this.h2 = finalH2 + this.h1;
        // Output is h1 followed by h2, each written as eight little-endian bytes.
        byte[] bytes = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(this.h1).putLong(this.h2).array();
        return new HashValue(bytes);
    }
}
