package unnamed;

import java.nio.ByteBuffer;

public abstract class NalUnitScanner {
    // Returns the offset of the next 00 00 01 start code in [start, end), or end if there is none.
    public static int findNalUnitEnd(final ByteBuffer buffer, final int start, final int end) {
        var endPattern = 0;
        for (var position = start; position < end; position++) {
            final int byteValue = buffer.get(position) & 0xff;
            // The run of zeros may be longer than two. For 00 00 00 01 at offsets 0 to 3, this
            // returns 1.
            if (endPattern >= 2 && byteValue == 1) {
                return position - 2;
            } else if (byteValue == 0) {
                endPattern++;
            } else {
                endPattern = 0;
            }
        }
        return end;
    }
}
