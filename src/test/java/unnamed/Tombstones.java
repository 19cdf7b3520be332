/*
 * Builds protobuf tombstone bytes by hand in wire format. Each nested message is encoded into its
 * own buffer and then written into its parent as a length-delimited field, working outward from
 * the innermost frame.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Writes small tombstone protos (pid 5, tid 6, threads 16 -> Thread.current_backtrace 4). */
final class Tombstones {
    private Tombstones() {
    }

    /** A tombstone whose crashing thread has one frame at pc in library file. */
    static byte[] tombstone(int pid, String file, String buildId, long pc) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        varintField(frame, 1, pc);
        bytesField(frame, 6, file.getBytes(StandardCharsets.UTF_8));
        bytesField(frame, 8, buildId.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream thread = new ByteArrayOutputStream();
        varintField(thread, 1, pid);
        bytesField(thread, 4, frame.toByteArray());
        // A protobuf map entry is a message with its key in field 1 and its value in field 2. Here
        // the key is the pid, the same value written as the tid below.
        ByteArrayOutputStream entry = new ByteArrayOutputStream();
        varintField(entry, 1, pid);
        bytesField(entry, 2, thread.toByteArray());
        ByteArrayOutputStream tombstone = new ByteArrayOutputStream();
        varintField(tombstone, 5, pid);
        varintField(tombstone, 6, pid);
        bytesField(tombstone, 16, entry.toByteArray());
        return tombstone.toByteArray();
    }

    private static void varintField(ByteArrayOutputStream out, int field, long value) {
        // Wire type 0 (varint) adds nothing to the shifted field number: field 5 gives tag 40.
        varint(out, field << 3);
        varint(out, value);
    }

    private static void bytesField(ByteArrayOutputStream out, int field, byte[] bytes) {
        // Wire type 2 marks a length-delimited field. Field 16 gives tag (16<<3)|2 = 130, which
        // itself needs two varint bytes: 0x82 0x01.
        varint(out, (field << 3) | 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        // Writes seven bits per byte, low bits first, with the top bit set on every byte but the
        // last. For example, 300 becomes 0xAC 0x02. The unsigned shift lets a negative value end
        // after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
