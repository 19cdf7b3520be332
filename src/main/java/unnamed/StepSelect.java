package unnamed;

import java.util.Set;

/**
 * A step posted to TabsStore.executor, by kind. 7 (SyncCoroutine kind 26): note the purged
 * profile context ids on the store.
 */
public final class StepSelect implements Runnable {
    public final int kind;
    public final TabsStore store;
    public final Object arg;

    public StepSelect(int kind, TabsStore store, Object arg) {
        this.kind = kind;
        this.store = store;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                synchronized (this.store) {
                    this.store.purgedContexts.addAll((Set) this.arg);
                }
                return;
        }
    }
}
