package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * An open sync session: the source it was opened for and the transport to close. Once released, the
 * state holding it drops it.
 */
public final class SessionHandle {
    public final Source session;
    public final Closeable closeable;
    public boolean released;

    public SessionHandle(Source session, Closeable closeable) {
        this.session = session;
        this.closeable = closeable;
    }

    public final void close() {
        this.released = true;
        if (this.closeable != null) {
            try {
                this.closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
