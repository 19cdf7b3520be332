package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/**
 * Reads an exit trace stream byte by byte, at most 1 MiB in all (the stream kind of the
 * R8-merged DynamicHolder, which the parsers cannot take whole). count is the number of bytes read.
 */
public final class TraceReader {
    public final BufferedInputStream stream;
    public int count;

    /** A stream that is already buffered is used as is; any other is wrapped with a 4096-byte buffer. */
    public TraceReader(InputStream stream) {
        this.stream = stream instanceof BufferedInputStream ? (BufferedInputStream) stream : new BufferedInputStream(stream, 4096);
    }

    /** Once 1048576 bytes were read every call throws. End of stream (-1) is not counted. */
    public int readByte() throws IOException, ReadException {
        if (this.count >= 1048576) {
            throw new ReadException();
        }
        int read = this.stream.read();
        if (read >= 0) {
            this.count++;
        }
        return read;
    }

    /**
     * One line without its "\n" or trailing "\r", null at the end of the stream. A line longer than
     * 4096 bytes comes back as "\u0000".
     */
    public String readLine() throws IOException, ReadException {
        byte[] bytes = new byte[4096];
        boolean overflow = false;
        int length = 0;
        while (true) {
            int b = readByte();
            if (b < 0 && length == 0 && !overflow) {
                return null;
            }
            if (b < 0 || b == 10) {
                break;
            }
            if (length < 4096) {
                bytes[length++] = (byte) b;
            } else {
                overflow = true;
            }
        }
        if (overflow) {
            return "\u0000";
        }
        return StringsKt.removeSuffix(new String(bytes, 0, length, StandardCharsets.UTF_8), "\r");
    }
}
