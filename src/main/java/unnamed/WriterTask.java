/*
 * Background task bound to a SocketSession, running in one of two modes set by its constructor.
 * Mode 0 writes the session's next frame on each run, and mode 1 closes the session's frame
 * writer. runOnce returns 0 after a frame was written and -1 in every other case.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends BackgroundTask {
    public final int kind;
    public final SocketSession session;

    public WriterTask(SocketSession session) {
        // The task name is the session name followed by " writer".
        super(session.name + " writer", true);
        this.kind = 0;
        this.session = session;
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        long delay = -1L;
        SocketSession session = this.session;
        switch (kind) {
            case 0:
                try {
                    // writeNextFrame() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Returns 0 when writeNextFrame reports that it wrote and -1 when it did not.
                    // An IOException is handed to session.fail, and the call then also returns -1.
                    if (session.writeNextFrame()) {
                        delay = 0L;
                    }
                } catch (IOException e) {
                    session.fail(e, null);
                }
                return delay;
            default: {
                // Mode 1 null-checks the writer before closing it and returns -1 whether or not
                // the close did anything.
                FrameWriter writer = session.writer;
                writer.getClass();
                writer.close();
                return -1L;
            }
        }
    }

    /**
     * Mode-1 constructor: the caller supplies the full task name.
     */
    public WriterTask(String name, SocketSession session) {
        super(name, true);
        this.kind = 1;
        this.session = session;
    }
}
