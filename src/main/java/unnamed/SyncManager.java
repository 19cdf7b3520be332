package unnamed;

import java.util.Objects;

import android.content.Context;
import android.net.Uri;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

/**
 * The app's Mac-sync manager, one per process (YabApplication.getSyncManager()). It holds the
 * current account key, the join in progress and its transport, and the state flows the sync
 * screens read.
 */
public final class SyncManager {
    /** Preferences file and key of the sync server's base URL. There is no built-in address. */
    public static final String PREFS = "sync";
    public static final String SERVER_URL = "server_url";

    public final Context appContext;
    public final CoroutineScope scope;
    public final CoroutineDispatcher ioDispatcher;
    public final Object stateLock = new Object();
    public final String syncBaseUrl;
    public final MutableStateFlow syncStatusState;
    public final StateFlow syncStatus;
    public final StateFlow snapshot;
    /** The RemoteConnection (Macs of the joined account, the selected one); null until a join brings one. */
    public final StateFlow remoteConnection;
    /** Bumped whenever the session ends, so work begun for an older key can tell it is stale. */
    public long generation;
    public String accountId;
    public String deviceId;
    /** The account a join was started for, while that join runs. */
    public Object activeKey;
    public Closeable transport;
    /** The running sync of the current session; cancelled when the session shuts down. */
    public Job syncJob;
    /** The job of the pairing under way; cleared with it once the pairing finishes (SuspendingTask 0). */
    public Job pendingPairingJob;
    /** Approval requests from the Macs still waiting for an answer, by request id. */
    public final LinkedHashMap pendingApprovals = new LinkedHashMap();
    /** The last 32 approved requests, by request id, kept to match the Macs' receipts. */
    public final LinkedHashMap answeredApprovals = new LinkedHashMap();
    public final MutableStateFlow<List<ApprovalReceipt>> receiptState;
    /** The Macs' receipts for answered requests. */
    public final StateFlow<List<ApprovalReceipt>> receiptUpdates;
    /** The last presence record of each Mac, by presence key. */
    public final LinkedHashMap presenceById = new LinkedHashMap();
    /** The latest wake time (ms) seen for each presence key; a smaller one never replaces it. */
    public final LinkedHashMap wakeTimes = new LinkedHashMap();
    /** The synced device tabs last published, hidden ones left out; copied into syncStatus. */
    public List devices;
    /** Extra fields sent with this device's presence (set by SuspendTaskRunner); null when none. */
    public JsonObject settingsSnapshot;
    /** The projects the selected Mac lists (ProjectsState); empty until the Mac sends them. */
    public final MutableStateFlow projects;
    /** The chat requests queued for the Macs (PendingSend), as last published. */
    public final MutableStateFlow sends;
    /** The assistant approvals of the session, by record id. */
    public final LinkedHashMap assistantsById = new LinkedHashMap();
    /** The assistant entries of the session, by id; resultsState lists them in order. */
    public final LinkedHashMap assistantEntries = new LinkedHashMap();
    public final MutableStateFlow resultsState;
    /** The lease tokens this manager still holds; a failed lease is resumed only with its token here. */
    public final LinkedHashSet tokens = new LinkedHashSet();
    /** The joined identity (account seal, this device's id, token); null while no session runs. */
    public SyncIdentity currentSession;
    /** The record journal of the joined account and this device; null while no session runs. */
    public Journal journal;
    /** The socket client of the current session; null while none runs. Closed when the session shuts down. */
    public SyncSocketClient macConnection;

    public SyncManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.syncBaseUrl = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(SERVER_URL, null);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getDefault()));
        this.ioDispatcher = Dispatchers.getIO();
        this.syncStatusState = StateFlowKt.MutableStateFlow(new SyncUiState(null, null, null, null, null, 63));
        this.syncStatus = FlowKt.asStateFlow(this.syncStatusState);
        this.snapshot = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new AccountRecordsSnapshot(0L, 3)));
        this.remoteConnection = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(null));
        this.receiptState = StateFlowKt.MutableStateFlow(new ArrayList<ApprovalReceipt>());
        this.receiptUpdates = FlowKt.asStateFlow(this.receiptState);
        this.projects = StateFlowKt.MutableStateFlow(new ProjectsState(null, null, 0L, CollectionsKt.emptyList(), false, 0L, null,
                CollectionsKt.emptyList(), MapsKt.emptyMap()));
        this.sends = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.resultsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /** Runs the task on the main thread in the manager's scope; a null task is skipped. */
    public static void startTask(SyncManager syncManager, Function0 task) {
        if (task != null) {
            BuildersKt.launch(syncManager.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, continuation) -> {
                task.invoke();
                return Unit.INSTANCE;
            });
        }
    }

    /** Hands a started lease to the callback on the main thread. */
    public static void postStatus(SyncManager syncManager, SyncIdentityLease lease, Function1 callback) {
        if (callback != null) {
            BuildersKt.launch(syncManager.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, continuation) -> {
                callback.invoke(lease);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The Mac says in its presence that it supports the capability: the field of that name in
     * its last presence record is true or the number 1. A Mac with no presence yet supports nothing.
     */
    public static boolean deviceSupports(SyncManager syncManager, String macId, String capability) {
        DataRecord presence;
        synchronized (syncManager.stateLock) {
            presence = (DataRecord) syncManager.presenceById.get(macId);
        }
        if (presence == null) {
            return false;
        }
        JsonElement value = presence.getLiveFields().get(capability);
        if (!(value instanceof JsonPrimitive) || ((JsonPrimitive) value).isString()) {
            return false;
        }
        String content = ((JsonPrimitive) value).getContent();
        return "true".equals(content) || Objects.equals(StringsKt.toDoubleOrNull(content), 1.0d);
    }

    /**
     * The files of a send request as the send wrote them: each file's parts ("sendpart" records
     * send/<file index>/<part index>, Base64 "data") are read from the journal and joined; the
     * part records go into expected, so a later journal update fails if a part changed. A
     * missing part, a wrong size or a digest that does not match throws.
     */
    public final ArrayList buildAttachments(ChatSendRecord request, LinkedHashMap expected) {
        Journal journal = this.journal;
        if (journal == null) {
            throw new IllegalStateException("Sync is off");
        }
        ArrayList attachments = new ArrayList();
        for (Object item : request.files) {
            FileDescriptor2 file = (FileDescriptor2) item;
            java.io.ByteArrayOutputStream joined = new java.io.ByteArrayOutputStream();
            for (Object part : file.parts) {
                SortKey key = new SortKey("sendpart", (String) part);
                DataRecord record = journal.getRecord(key);
                String data = record != null ? ModelSupport.getStringField(record.getLiveFields(), "data") : null;
                if (record == null || data == null || !Objects.equals(ModelSupport.getStringField(record.getLiveFields(), "send"), request.record.id)) {
                    throw new IllegalStateException("Attachment is no longer available");
                }
                expected.put(key, record);
                byte[] bytes = java.util.Base64.getDecoder().decode(data);
                joined.write(bytes, 0, bytes.length);
            }
            byte[] bytes = joined.toByteArray();
            StringBuilder digest = new StringBuilder();
            try {
                for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                    digest.append(String.format("%02x", b & 255));
                }
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            if (bytes.length != file.size || !file.digest.equalsIgnoreCase(digest.toString())) {
                throw new IllegalArgumentException("Attachment changed");
            }
            attachments.add(new Attachment(new ChatFile(15, file.name, file.type, file.digest, file.size), bytes));
        }
        return attachments;
    }

    /** The identity of the running session (currentSession); null while none runs or when closing. */
    public final SyncIdentity currentIdentity() {
        synchronized (this.stateLock) {
            return isClosing() ? null : this.currentSession;
        }
    }

    /** Closing starts when the manager's scope is cancelled. */
    public final boolean isClosing() {
        return !JobKt.isActive(this.scope.getCoroutineContext());
    }

    public final Source currentKey() {
        synchronized (this.stateLock) {
            return new Source(this.generation, this.accountId, this.deviceId);
        }
    }

    /** The lease of the joined account and device in this session; null while none is joined or when closing. */
    public final SyncIdentityLease currentSync() {
        synchronized (this.stateLock) {
            if (isClosing() || this.accountId == null || this.deviceId == null) {
                return null;
            }
            return new SyncIdentityLease(this.generation, this.accountId, this.deviceId);
        }
    }

    /** As currentSync, but null once the current snapshot says this device was removed from the account. */
    public final SyncIdentityLease currentSyncOrNull() {
        SyncIdentityLease lease = currentSync();
        AccountRecordsSnapshot current = (AccountRecordsSnapshot) this.snapshot.getValue();
        if (lease == null || (current.removed && Objects.equals(current.account, lease.account))) {
            return null;
        }
        return lease;
    }

    /** Who owns approval authentication now: the current lease's epoch, account and device. */
    public final ApprovalOwner getAuthOwner() {
        SyncIdentityLease lease = currentSync();
        return lease != null ? new ApprovalOwner(lease.epoch, lease.account, lease.device) : null;
    }

    /** Drops an answered request and its receipt, so neither is shown again. */
    public final void forgetReceipt(String requestId) {
        synchronized (this.stateLock) {
            this.answeredApprovals.remove(requestId);
            ArrayList<ApprovalReceipt> kept = new ArrayList<>();
            for (ApprovalReceipt receipt : this.receiptState.getValue()) {
                if (!Objects.equals(receipt.requestId, requestId)) {
                    kept.add(receipt);
                }
            }
            this.receiptState.setValue(kept);
        }
    }

    /** Sync needs an https server address in the settings. */
    public final void checkServer() {
        String url = this.syncBaseUrl;
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalStateException("Sync server is not set");
        }
        Uri parsed = Uri.parse(url.trim());
        if (!"https".equalsIgnoreCase(parsed.getScheme()) || parsed.getHost() == null) {
            throw new IllegalStateException("Sync server must be an https address");
        }
    }

    /** The manager is open and still on the key the account belongs to. */
    public static boolean isAccepted(SyncManager syncManager, Object account) {
        return !syncManager.isClosing() && syncManager.currentKey().equals(account);
    }

    /** As isAccepted, and the join begun for this account is still the active one. */
    public static boolean isRejected(SyncManager syncManager, Object account) {
        synchronized (syncManager.stateLock) {
            return isAccepted(syncManager, account) && account.equals(syncManager.activeKey);
        }
    }

    /** launchSync with its two trailing parameters at their defaults (mask 6). */
    public static Job launchSync(SyncManager syncManager, String code, int mask) {
        return syncManager.launchSync(code);
    }

    /** Joins the account of the Mac showing this code; a null code starts a join with a new code. */
    public final Job launchSync(String code) {
        Source key = currentKey();
        return BuildersKt.launch(this.scope, this.ioDispatcher, CoroutineStart.DEFAULT, (s, continuation) -> {
            join(key, code);
            return Unit.INSTANCE;
        });
    }

    final void join(Source key, String code) {
        Closeable previousTransport;
        synchronized (this.stateLock) {
            if (isClosing() || !currentKey().equals(key)) {
                return;
            }
            this.activeKey = key;
            previousTransport = this.transport;
            // Cleared before close, so the field never refers to a closed transport.
            this.transport = null;
        }
        if (previousTransport != null) {
            try {
                previousTransport.close();
            } catch (IOException ignored) {
            }
        }
        try {
            checkServer();
            if (isRejected(this, key)) {
                String parsedCode;
                if (code != null) {
                    parsedCode = PairingCodes.parse(code);
                    if (parsedCode == null) {
                        throw new IllegalStateException("This is not a Yab pairing code");
                    }
                } else {
                    parsedCode = PairingCodes.generate();
                }
                this.syncStatusState.setValue(new SyncUiState("joining", null, parsedCode, null, null, 58));
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The error is shown, and the join dropped, only while this account is still current.
            if (isAccepted(this, key)) {
                synchronized (this.stateLock) {
                    this.activeKey = null;
                }
                String message = e.getMessage();
                this.syncStatusState.setValue(new SyncUiState(null, null, null, null, message != null ? message : "Pairing failed", 31));
            }
        }
    }

    /**
     * The snapshot is still the current one (the very same object) of an open manager, and it is
     * for the account the manager is on.
     */
    public final boolean isCurrentAccount(AccountRecordsSnapshot account) {
        synchronized (this.stateLock) {
            return !isClosing() && this.snapshot.getValue() == account && Objects.equals(account.account, this.accountId);
        }
    }
}
