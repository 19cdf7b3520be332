package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tablet join session (Task kind 3 makes one per join and keeps it in
 * BrowserController.joinSession): where its current source comes from, and what runs once when
 * it is closed.
 */
public final class JoinSession {
    public final Function0 source;
    public final Function1 onClose;
    public boolean closed;

    public JoinSession(Function0 source, Function1 onClose) {
        this.source = source;
        this.onClose = onClose;
    }

    /** Closes the session; onClose is told once, later calls do nothing. */
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.onClose.invoke(this);
    }
}
