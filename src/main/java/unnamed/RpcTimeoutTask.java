/*
 * Runnable that completes a pending task when run. Kind 0 fails the task with an IOException whose
 * message is TIMEOUT; any other kind completes it with a null result.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class RpcTimeoutTask implements Runnable {
    public final int kind;
    public final TaskBridge callback;

    public RpcTimeoutTask(int kind, TaskBridge callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskBridge taskBridge = this.callback;
        switch (kind) {

            case 0:
                boolean wasSet = taskBridge.trySetException(new IOException("TIMEOUT"));
                // Logs only when this call actually completed the task, so a task that was already
                // finished produces no warning.
                if (wasSet) {
                    Log.w("Rpc", "No response");
                }
                return;

            default:
                PrefixedLogger logger = TranslateModelLoader.LOGGER;
                taskBridge.trySetResult(null);
                return;
        }
    }
}
