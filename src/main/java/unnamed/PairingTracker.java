package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The outcome of one pairing (SuspendingTask kind 0; BrowserTaskLambda 0 hands it to the pairing's
 * event callback, ActionLambda2 0). tryFinish lets exactly one result finish the pairing, and only
 * while the manager is still on the key the pairing was begun for and the check still holds;
 * report keeps the error shown for it (null on success).
 */
public final class PairingTracker {
    public boolean finished;
    public String error;

    public final boolean tryFinish(SyncManager manager, Source current, Source request, Function0 check) {
        synchronized (manager.stateLock) {
            if (this.finished || current == null || !current.equals(request) || !((Boolean) check.invoke()).booleanValue()) {
                return false;
            }
            this.finished = true;
            return true;
        }
    }

    public final void report(SyncManager manager, Source request, String message) {
        synchronized (manager.stateLock) {
            this.error = message;
        }
    }
}
