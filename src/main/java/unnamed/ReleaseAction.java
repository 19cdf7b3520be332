/*
 * No-argument callback that asks the SyncManager to emit the session for the held lease with null,
 * and always returns Unit; both kind branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
    public final int kind;
    public final SyncIdentityLease listener;
    public final SyncManager manager;

    public ReleaseAction(SyncIdentityLease listener, SyncManager manager, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SyncManager manager = this.manager;
        SyncIdentityLease lease = this.listener;
        switch (kind) {
            case 0:
                // With a null lease, nothing is emitted.
                if (lease != null) {
                    manager.emitSession(lease, null);
                }
                return unit;
            default:
                if (lease != null) {
                    manager.emitSession(lease, null);
                }
                return unit;
        }
    }
}
