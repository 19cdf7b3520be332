/*
 * Base event loop that keeps a use count and a lazily created FIFO queue of DispatchedTask
 * objects. processNextTask runs one queued task per call on the caller's thread, and subclasses
 * supply shutdown and the next-time value.
 */
package unnamed;

/**
 * Counts its users and runs queued tasks; shuts down once the count drops to zero after a
 * shared user has joined.
 */
public abstract class EventLoopBase extends TaskDispatcher {
    public static final int v4;
    public long useCount;
    public boolean sendPayloadRetry;
    public kotlin.collections.ArrayDeque updateAllDeviceSettings;

    static {
        v4 = 0;
    }

    // Unconfined users are counted in the upper 32 bits
    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
        // Example: increment(false), increment(true), then decrement(false) leave 4294967296, so
        // nothing shuts down until decrement(true) brings the count to 0.
        if (useCount <= 0L && sendPayloadRetry) {
            this.shutdown();
        }
    }

    public final void enqueueTask(final DispatchedTask task) {
        kotlin.collections.ArrayDeque queue = updateAllDeviceSettings;
        if (queue == null) {
            queue = new kotlin.collections.ArrayDeque();
            updateAllDeviceSettings = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount = (unconfined ? 4294967296L : 1L) + useCount;
        if (!unconfined) {
            // Only a non-unconfined user sets the flag that allows shutdown, and nothing here
            // clears it again.
            sendPayloadRetry = true;
        }
    }

    public final boolean processNextTask() {
        final kotlin.collections.ArrayDeque queue = updateAllDeviceSettings;
        if (queue != null) {
            // A missing or empty queue gives false, so the result tells whether a task actually
            // ran.
            final DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();

    public abstract long getNextTime();

    public EventLoopBase() {
    }
}
