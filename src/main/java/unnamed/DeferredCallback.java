/*
 * Defers a close-code handler so it acts only while still current. It runs handleCloseCode when
 * the client's generation still equals the captured id and the client is running; a stale callback
 * from an earlier generation does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCallback implements Function0 {
    public final int index;
    public final long id;
    public final SyncSocketClient owner;

    public DeferredCallback(long id, SyncSocketClient owner, int index) {
        this.id = id;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        SyncSocketClient client = this.owner;
        if (this.id == client.generation && client.running) {
            SyncSocketClient.handleCloseCode(client, this.index);
        }
        return Unit.INSTANCE;
    }
}
