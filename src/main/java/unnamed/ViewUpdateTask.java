/*
 * Runnable that, when run, passes its owner's holder (cast to SavedStateRegistry) and the two
 * flags fixed at construction to SavedStateRegistry.updateWakeLock.
 */
package unnamed;

public final class ViewUpdateTask implements Runnable {
    public final TaskOwner owner;
    public final boolean first;
    public final boolean second;

    public ViewUpdateTask(TaskOwner taskOwner, boolean z, boolean z2) {
        this.owner = taskOwner;
        this.first = z;
        this.second = z2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SavedStateRegistry.updateWakeLock((SavedStateRegistry) this.owner.holder, this.first, this.second);
    }
}
