package unnamed;

import java.io.IOException;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

public final class WriteTask extends Task {
    public final Http2Connection owner;
    public final int unacknowledgedBytesRead;
    public final long offset;

    public WriteTask(String name, Http2Connection owner, int unacknowledgedBytesRead, long offset) {
        super(name, true);
        this.owner = owner;
        this.unacknowledgedBytesRead = unacknowledgedBytesRead;
        this.offset = offset;
    }

    /**
     * Reads owner.writer at run time, not at construction. An IOException from windowUpdate goes to owner.d(2, 2,
     * e) and is not rethrown, and -1 is returned either way.
     */
    @Override
    public final long runOnce() {
        Http2Connection owner = this.owner;
        try {
            Http2Writer writer = owner.writer;
            int unacknowledgedBytesRead = this.unacknowledgedBytesRead;
            writer.windowUpdate(offset, unacknowledgedBytesRead);
        } catch (IOException e) {
            owner.d(2, 2, e);
        }
        // Run once; do not reschedule.
        return -1L;
    }
}
