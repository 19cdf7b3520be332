package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A gate that holds tasks back while work is pending (BrowserActionTask 25 runs its task only when
 * the pending count is zero).
 */
public final class ReadyState {
    public final AtomicInteger pending;

    public ReadyState(AtomicInteger pending) {
        this.pending = pending;
    }
}
