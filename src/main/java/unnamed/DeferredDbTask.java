/*
 * Runs one deferred action against a connection when the task fires, picked by opType: 0 writes a
 * ping carrying rangeStart and rangeEnd, 1 drops the pushRequests entry keyed by rangeStart, and
 * any other value writes a stream reset with the two values. An IOException from the writer is
 * handed to the owner's failConnection rather than thrown from runOnce.
 */
package unnamed;

import java.io.IOException;

/**
 * A {@link BackgroundTask} that runs one operation on an {@link Http2Connection},
 * chosen by {@code opType}.
 */
public final class DeferredDbTask extends BackgroundTask {
    public final int rangeStart;
    public final int rangeEnd;
    public final Http2Connection owner;
    public final int opType;

    public DeferredDbTask(String name, Http2Connection owner, int rangeStart, int rangeEnd, int opType) {
        super(name, true);
        this.opType = opType;
        this.owner = owner;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final long runOnce() {
        // The default arm comes first in the source, but the switch still matches 0 and 1 to their
        // own cases, so only values other than 0 and 1 reset the stream.
        switch (opType) {
            default:
                try {
                    // Keeps the catch clause valid when the writer declares no IOException.
                    if (false) {
                        throw (IOException) null;
                    }
                    this.owner.writer.resetStream(rangeStart, rangeEnd);
                } catch (IOException e) {
                    // The failure is passed on together with the two fixed codes instead of
                    // propagating, so the task itself completes normally.
                    this.owner.failConnection(2, 2, e);
                }
                break;
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.owner.writer.ping(rangeStart, rangeEnd, true);
                } catch (IOException e) {
                    this.owner.failConnection(2, 2, e);
                }
                break;
            case 1:
                // Holding the owner's monitor serializes this removal with any other code that
                // synchronizes on the same connection object.
                synchronized (owner) {
                    owner.pushRequests.remove(rangeStart);
                }
                break;
        }

        // Every opType ends here with -1.
        return -1L;
    }
}
