/*
 * Read-only snapshot nested under a parent snapshot. It registers with the parent on creation and
 * unregisters on dispose. Reads are reported to its observer, there is no write observer, and any
 * modification throws. Nesting inside it yields another read-only snapshot on the same parent with
 * the observers merged. Nested activation callbacks aimed directly at it are unsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public final SnapshotBase parent;

    public ReadOnlySnapshot(long id, InvalidSet invalid, Function1 readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // Must be balanced by nestedDeactivated, which dispose calls exactly once.
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        SnapshotBase parent = this.parent;
        // A repeated dispose returns here, so the parent is deactivated only once.
        if(this.disposed) {
            return;
        }
        // closeAndRelease runs only when this snapshot's id differs from the parent's current id.
        if(this.id != parent.currentId()) {
            this.closeAndRelease();
        }
        parent.nestedDeactivated();
        this.disposed = true;
        synchronized(SnapshotGlobals.lock) {
            // Pinned state is released while holding the global snapshot lock.
            this.releasePinned();
        }
    }

    @Override
    public final void nestedActivated() {
        // This never returns normally: if unsupported() does return, throw null raises a
        // NullPointerException.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void recordModified(TrackedState state) {
        ResultMapper defaultPolicy = SnapshotGlobals.defaultPolicy;
        // Any write attempt fails here, whatever the state object.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 observer) {
        // The new snapshot has the same id, invalid set and parent, and its constructor activates
        // the parent rather than this snapshot, whose nestedActivated would throw.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotGlobals.mergedReadObserver(observer, this.readObserver, true), this.parent);
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }
}
