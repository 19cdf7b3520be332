package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tracks entries while enabled (BoundFunctionReference 0 starts it, or on disable hands every
 * entry and the pending one to a task while attached, clears them and stops it).
 */
public final class TrackingHost {
    public final MutableScatterSet entries = new MutableScatterSet(6);
    public final CoroutineScope scope;
    public Object attachment;
    public TrackedEntry pendingEntry;
    public boolean running;

    public TrackingHost(CoroutineScope scope) {
        this.scope = scope;
    }

    public final CoroutineScope scope() {
        return this.scope;
    }

    public final void start() {
        this.running = true;
    }

    public final void stop() {
        this.running = false;
    }
}
