package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The on-device answer work BrowserController runs for the page (its extensionSync): the answerer
 * (PermissionAdapter over LocalModelManager's model) and the hub's scope the work runs in. job is
 * the answer in progress; stop() cancels it when the activity lets the hub go.
 */
public final class ExtensionSync {
    public final PermissionAdapter answerer;
    public final CoroutineScope scope;
    public Job job;

    public ExtensionSync(PermissionAdapter answerer, CoroutineScope scope) {
        this.answerer = answerer;
        this.scope = scope;
    }

    public final void stop() {
        Job running = this.job;
        this.job = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
