package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Work run on SyncSocketClient's single scheduler thread, chosen by kind: 0 stops sync (close),
 * 1 registers again (failAndRetry's reconnect), any other kind runs a posted operation after
 * recording the scheduler thread as the client's owner thread.
 */
public final class SyncClientTask implements Runnable {
    public final int kind;
    public final SyncSocketClient client;
    public final Function0 operation;

    public SyncClientTask(SyncSocketClient client, int kind) {
        this(kind, client, null);
    }

    public SyncClientTask(int kind, SyncSocketClient client, Function0 operation) {
        this.kind = kind;
        this.client = client;
        this.operation = operation;
    }

    @Override
    public final void run() {
        SyncSocketClient client = this.client;
        switch (this.kind) {
            case 0:
                client.stopSync();
                return;
            case 1:
                client.register();
                return;
            default:
                // close() compares against this to stop inline instead of waiting on itself.
                client.ownerThread = Thread.currentThread();
                this.operation.invoke();
                return;
        }
    }
}
