package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small SyncManager callbacks by kind. 2 (SuspendingTask 0): the join begun for the captured key
 * is still the active one (SyncManager.isRejected). 4 (SyncScreenLambda's Start button): start a
 * join with a new pairing code.
 */
public final class SyncManagerAction implements Function0 {
    public final int kind;
    public final SyncManager manager;
    public final Object arg;

    public SyncManagerAction(SyncManager manager, Object arg, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.arg = arg;
    }

    public SyncManagerAction(SyncManager manager, int kind) {
        this(manager, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(SyncManager.isRejected(this.manager, this.arg));
            default:
                SyncManager.launchSync(this.manager, null, 6);
                return Unit.INSTANCE;
        }
    }
}
