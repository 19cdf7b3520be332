package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Mac session as the chat repository reads it (HistoryRecorderHolder.snapshot): the account's
 * Macs (SyncManager.remoteConnection) and the projects of the selected Mac.
 */
public final class LatestSnapshot {
    public final SyncManager sync;
    public final MutableStateFlow projects;

    public LatestSnapshot(SyncManager sync) {
        this.sync = sync;
        this.projects = sync.projects;
    }

    public final StateFlow<RemoteConnection> remoteConnection() {
        return (StateFlow<RemoteConnection>) this.sync.remoteConnection;
    }

    public final StateFlow<ProjectsState> moduleData() {
        return FlowKt.asStateFlow(this.projects);
    }

    /**
     * Takes back a question still queued for the Mac, before any Mac took it: the chat's send record
     * is withdrawn (SyncManager.withdrawRequest); false when the chat has no send or a Mac took it.
     */
    public final boolean cancelQueued(String chatId) {
        for (Object item : (java.util.List) this.sync.sends.getValue()) {
            PendingSend send = (PendingSend) item;
            if (java.util.Objects.equals(send.ownerChatId, chatId)) {
                return this.sync.withdrawRequest(send, () -> Boolean.TRUE) != null;
            }
        }
        return false;
    }
}
