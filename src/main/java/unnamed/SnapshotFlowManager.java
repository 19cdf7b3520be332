/*
 * Manages one subscription's snapshot state with two swappable sets, next and spare, plus pending
 * and current values. Construction adds an invalidating dispatcher to the global snapshot
 * observers under the global lock. swapBuffers publishes pending as current and exchanges the sets
 * under the instance lock. releaseAll and onRestart clear the state, and attachSubscription
 * accepts a single subscriber and returns the shared handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.collection.MutableScatterSet;

public final class SnapshotFlowManager extends SnapshotManagerBase {

    public final WrappedCallbacks lifecycle;
    public Object pending;

    public MutableScatterSet next;

    public MutableScatterSet spare;

    public Subscriber subscription;

    public Object current;
    public final SnapshotFlowHandle manager = new SnapshotFlowHandle(this, 0);

    public SnapshotFlowManager() {
        super(5);
        LambdaDispatcher invalidator = new LambdaDispatcher(this, 22);
        // The observer list is replaced by a new list that includes the dispatcher; this happens
        // under the global lock, so concurrent registrations are not lost.
        SnapshotGlobals.register(SnapshotGlobals.defaultObserver);
        synchronized (SnapshotGlobals.globalLock) {
            SnapshotGlobals.observers = CollectionsKt.plus(SnapshotGlobals.observers, invalidator);
        }
        this.lifecycle = new WrappedCallbacks(invalidator, 8);
    }

    @Override
    public final void resetBuffers(Subscriber subscription) {
        // Only pending and next are cleared here; current, spare and the subscription keep their
        // values.
        this.pending = null;
        this.next = null;
    }

    @Override
    public final void swapBuffers() {
        synchronized (this.lock) {
            this.current = this.pending;
            MutableScatterSet s = this.next;
            // With no next set, spare is cleared. Otherwise the old next becomes spare, and the
            // old spare, or a new empty set when there was none, becomes next for reuse.
            if (s == null) {
                this.spare = null;
            } else {
                MutableScatterSet spare;
                if (this.spare == null) {
                    MutableScatterSet shared = PackedTableCache.EMPTY;
                    spare = new MutableScatterSet();
                } else {
                    spare = this.spare;
                }

                this.spare = this.next;
                this.next = spare;
            }
        }
    }

    @Override
    public final void releaseAll() {
        // The hook runs before any field is cleared; pending and next are cleared outside the
        // lock, the rest inside it.
        this.lifecycle.registerHook();
        this.pending = null;
        this.next = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.current = null;
            this.spare = null;
        }
    }

    @Override
    public final Function1 attachSubscription(Subscriber targetDispatcher) {
        // Only one subscription is managed: a different one throws IllegalStateException.
        Subscriber hook = this.subscription;
        if (hook != null && !hook.equals(targetDispatcher)) {
            throw new IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        // Attaching the same subscriber again, compared with equals, is allowed and returns the
        // same handle.
        this.subscription = targetDispatcher;
        return this.manager;
    }

    @Override
    public final void onRestart(ChildIterable children) {
        this.subscription = null;
        this.pending = null;
        this.next = null;
        // Since pending and next are cleared first, this swap leaves both current and spare null.
        this.swapBuffers();
    }
}
