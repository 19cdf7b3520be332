package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tab snapshots BrowserController offers to sync (its tabSnapshots): the browser's tabs under
 * the signed-in account, queued in pending as checkpoints until sync takes them, with browser.json
 * (file) as the local copy. Closing drops the queue and takes no more.
 */
public final class SyncSession {
    public final TabStateManager browser;
    public final SyncManager settings;
    public final CoroutineScope scope;
    public final PreviewCache file;
    public final ArrayList pending = new ArrayList();
    public boolean closed;
    /** Where checkpoints are written (SyncCoroutine kind 15); null until an account's file is known. */
    public SyncFileTarget target;

    public SyncSession(TabStateManager browser, SyncManager settings, CoroutineScope scope, PreviewCache file) {
        this.browser = browser;
        this.settings = settings;
        this.scope = scope;
        this.file = file;
    }

    public final void close() {
        synchronized (this.pending) {
            this.closed = true;
            this.pending.clear();
        }
    }
}
