/*
 * Runs one sync-client action chosen by kind when invoked as a Kotlin Function0, and always
 * returns Unit. Kinds 0 and 2 both send presence, 1 stops sync, 3 sends pending changes, and any
 * other value restarts the client if it is stopped and not idle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner4 implements Function0 {
    public final int kind;
    public final SyncSocketClient client;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SyncSocketClient syncClient = client;
        switch (kind) {
            case 0:
                syncClient.sendPresence();
                return Unit.INSTANCE;
            case 1:
                syncClient.stopSync();
                return Unit.INSTANCE;
            case 2:
                syncClient.sendPresence();
                return Unit.INSTANCE;
            case 3:
                syncClient.sendPendingChanges();
                return Unit.INSTANCE;
            default:
                // Restart path: skipped while running or in IdleState; running is set before
                // register so a later call sees it and skips, and backoffAttempts starts again
                // from 0.
                if (!syncClient.running && !(syncClient.state instanceof IdleState)) {
                    syncClient.running = true;
                    syncClient.backoffAttempts = 0;
                    syncClient.register();
                }
                return Unit.INSTANCE;
        }
    }

    public ActionRunner4(final SyncSocketClient vfsSyncSocketClient, final int value) {
        this.kind = value;
        this.client = vfsSyncSocketClient;
    }
}
