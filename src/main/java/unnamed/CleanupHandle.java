/*
 * Closeable handle with two kinds, fixed by which constructor runs. Kind 0 registers a tracked
 * reference to a target and runs its cleanup on close. Kind 1 wraps a channel sink and shuts it
 * down on close. The four final fields take different meanings per kind, and close switches on
 * kind to cast them back.
 */
package unnamed;

import java.io.Closeable;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupHandle implements Closeable {
    public final int kind;
    public final Object owner;
    public final Object description;
    public final Object reference;

    public CleanupHandle(TrackedTarget serviceWorker, ReferenceTracker weakRef, MultiTaskRunnable additionalData, ReclaimListener onReclaimed) {
        this.kind = 0;
        this.owner = new AtomicBoolean();
        // Keeps only the target's toString text, not the target itself.
        this.description = serviceWorker.toString();
        TaskDispatcher3 reference = new TaskDispatcher3(1, this, onReclaimed, additionalData);
        ReferenceQueue queue = weakRef.queue;
        Set references = weakRef.references;
        TrackedReference trackedReference = new TrackedReference(serviceWorker, queue, references, reference);
        // Registers the reference in the tracker's set. If something else removes it first, close
        // skips the cleanup, because there removal from this set decides whether cleanup still
        // runs.
        references.add(trackedReference);
        this.reference = trackedReference;
    }

    @Override
    public final void close() {
        int i = this.kind;
        Object obj = this.reference;
        switch (i) {
            case 0:
                ((AtomicBoolean) this.owner).set(true);
                TrackedReference trackedReference = (TrackedReference) obj;
                // Runs the cleanup only if this reference was still registered.
                if (trackedReference.registry.remove(trackedReference)) {
                    trackedReference.clear();
                    trackedReference.cleanup.run();
                    return;
                }
                return;
            // kind is only ever 0 or 1, so this branch is kind 1: the sink is shut down with both
            // flags true and a null third argument.
            default:
                ((ClosableChannel) obj).shutdown(true, true, null);
                return;
        }
    }

    public CleanupHandle(ChannelSource source, SinkFormat format, ClosableChannel sink) {
        this.kind = 1;
        this.reference = sink;
        // The getClass calls throw NullPointerException for a null source or format before any
        // field but reference is set.
        source.getClass();
        format.getClass();
        this.owner = source;
        this.description = format;
    }
}
