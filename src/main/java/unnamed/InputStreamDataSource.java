/*
 * Adapts a StreamWrapper to MediaDataSource, tracking the stream offset in position so reads at
 * the current offset skip seeking.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDataSource extends MediaDataSource {
    public long position;
    public final StreamWrapper stream;

    public InputStreamDataSource(StreamWrapper streamWrapper) {
        this.stream = streamWrapper;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells the media framework the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        StreamWrapper streamWrapper = this.stream;
        InputStream inputStream = streamWrapper.input;
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            long j2 = this.position;
            // A position of -1, set after a failure, skips the range check and always seeks.
            // Otherwise a target past the remaining data ends the read: position 100 with 50 bytes
            // available makes offset 160 return -1.
            if (j2 != j) {
                if (j2 >= 0) {
                    if (j >= j2 + inputStream.available()) {
                        return -1;
                    }
                }
                streamWrapper.seek(j);
                this.position = j;
            }
            // Reads never ask for more than available() reports.
            if (i2 > inputStream.available()) {
                i2 = inputStream.available();
            }
            int read = streamWrapper.read(bArr, i, i2);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        this.position = -1L;
        return -1;
    }
}
