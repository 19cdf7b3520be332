package unnamed;

/**
 * A live selection handle: ready once it can be dragged, and cancelled when a newer handle takes
 * its place (MultiProducer 25) or its registry drops it (DisposeAction 23/24).
 */
public final class SelectionHandle {
    public boolean ready;
    public boolean cancelled;

    public SelectionHandle(boolean ready) {
        this.ready = ready;
    }

    public final boolean isReady() {
        return this.ready && !this.cancelled;
    }

    public final void cancel(boolean clearReady) {
        this.cancelled = true;
        if (clearReady) {
            this.ready = false;
        }
    }
}
