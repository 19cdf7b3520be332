package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Wrapper to transparently choose UTF-8/16 depending if the Byte Order Mark is present.
 * The BOM will not be part of the returned data.
 */
public final class BomAwareReader extends Reader {

    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset UTF_16BE = StandardCharsets.UTF_16BE;
    public static final Charset UTF_16LE = StandardCharsets.UTF_16LE;
    public final PushbackInputStream stream;
    public InputStreamReader reader = null;

    public BomAwareReader(FileInputStream stream) {
        this.stream = new PushbackInputStream(stream, 3); // a BOM is between 3 (utf8) and 2 Bytes
    }

    @Override
    public final void close() throws IOException {
        initReader();
        reader.close();
    }

    /**
     * Determines the encoding and correspondingly passes the remaining stream over to a reader.
     */
    public final void initReader() throws IOException {
        if (reader != null) {
            return;
        }
        Charset charset = UTF8;
        byte[] buffer = new byte[3];
        int readBytes = stream.read(buffer, 0, 3);
        int remainingBytes = readBytes;
        // check for BOM and strip them from input stream
        if (buffer[0] == (byte)0xef && buffer[1] == (byte)0xbb && buffer[2] == (byte)0xbf) {
            // default is already utf8
            remainingBytes = readBytes - 3;
        } else if (buffer[0] == (byte)0xfe && buffer[1] == (byte)0xff) {
            charset = UTF_16BE;
            remainingBytes = readBytes - 2;
        } else if (buffer[0] == (byte)0xff && buffer[1] == (byte)0xfe) {
            charset = UTF_16LE;
            remainingBytes = readBytes - 2;
        }
        if (remainingBytes > 0) {
            stream.unread(buffer, readBytes - remainingBytes, remainingBytes);
        }
        final CharsetDecoder cs =  charset.newDecoder().onUnmappableCharacter(CodingErrorAction.REPORT);
        reader = new InputStreamReader(stream, cs);
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        initReader();
        return reader.read(cbuf, off, len);
    }
}
