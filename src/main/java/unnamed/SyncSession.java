package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonObject;

/**
 * The tab snapshots BrowserController offers to sync (its tabSnapshots): the browser's tabs under
 * the signed-in account, queued in pending as checkpoints until sync takes them, with browser.json
 * (file) as the local copy. Closing drops the queue and takes no more.
 * While a Sync session runs, each browser state (and each new snapshot of the account) writes what
 * changed since the state last written (BrowserStateMerger.buildSyncDiff) to the session's journal,
 * and the socket sends it.
 */
public final class SyncSession {
    public final TabStateManager browser;
    public final SyncManager settings;
    public final CoroutineScope scope;
    public final PreviewCache file;
    public final ArrayList pending = new ArrayList();
    public volatile boolean closed;
    /** Where checkpoints are written (SyncCoroutine kind 15); null until an account's file is known. */
    public SyncFileTarget target;
    /** The browser as last written to the journal, and the session (generation, account, device) it was written to. */
    BrowserSnapshot synced;
    Source syncedKey;

    public SyncSession(TabStateManager browser, SyncManager settings, CoroutineScope scope, PreviewCache file) {
        this.browser = browser;
        this.settings = settings;
        this.scope = scope;
        this.file = file;
        watch(browser.browserState);
        watch(settings.snapshot);
    }

    private void watch(StateFlow flow) {
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) ->
                flow.collect((FlowCollector) (value, next) -> {
                    write();
                    return Unit.INSTANCE;
                }, continuation));
    }

    /**
     * Writes the browser's spaces, folders, tabs and visits (private spaces and private tabs left out)
     * that changed since the state last written in this session to its journal, deletions as
     * tombstones, and asks the socket to send them. Nothing while no session runs.
     */
    final synchronized void write() {
        SyncManager sync = this.settings;
        Journal journal;
        SyncSocketClient client;
        Source key;
        synchronized (sync.stateLock) {
            if (this.closed || sync.isClosing() || sync.currentSession == null || sync.journal == null || sync.macConnection == null) {
                return;
            }
            journal = sync.journal;
            client = sync.macConnection;
            key = new Source(sync.generation, sync.accountId, sync.deviceId);
        }
        BrowserState state = (BrowserState) this.browser.browserState.getValue();
        ArrayList spaces = new ArrayList();
        for (Object item : state.spaces) {
            FolderNode space = (FolderNode) item;
            if (space.isPrivate) {
                continue;
            }
            ArrayList tabs = new ArrayList();
            for (Object tab : space.tabs) {
                if (!((HistoryEntry) tab).ephemeral) {
                    tabs.add(tab);
                }
            }
            spaces.add(space.withTabs(tabs, space.currentTabId));
        }
        BrowserSnapshot local = new BrowserSnapshot(1, spaces, state.selectedSpaceId, state.history, state.settings, state.recency, state.historyForgetting);
        boolean changed;
        try {
            List records = journal.listRecords(null);
            Changes changes = BrowserStateMerger.buildSyncDiff(local, key.equals(this.syncedKey) ? this.synced : null, records, key.device);
            // The diff names only the fields it changes (JSON null clears one); the journal's update takes
            // the whole record, so each patch goes over the record's live fields (as ChatSyncCoroutine does).
            Map whole = new LinkedHashMap();
            for (Map.Entry patch : (Set<Map.Entry>) changes.fields.entrySet()) {
                LinkedHashMap fields = new LinkedHashMap();
                for (Object record : records) {
                    if (((DataRecord) record).getRecordKey().equals(patch.getKey())) {
                        fields.putAll(((DataRecord) record).getLiveFields());
                    }
                }
                fields.putAll((JsonObject) patch.getValue());
                whole.put(patch.getKey(), new JsonObject(fields));
            }
            journal.updateRecords(whole, Collections.emptyMap());
            for (Object removed : changes.removed) {
                journal.bumpRecord((SortKey) removed);
            }
            changed = !changes.fields.isEmpty() || !changes.removed.isEmpty();
        } catch (IllegalStateException ended) {
            // The session's journal closed meanwhile (Sync turned off).
            return;
        }
        this.synced = local;
        this.syncedKey = key;
        if (changed) {
            client.requestSync();
            sync.publishSnapshot();
        }
    }

    public final void close() {
        synchronized (this.pending) {
            this.closed = true;
            this.pending.clear();
        }
    }
}
