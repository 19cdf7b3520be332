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
import kotlin.jvm.functions.Function3;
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
import okhttp3.OkHttpClient;
import android.os.Build;
import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonArray;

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
    final MutableStateFlow snapshotState;
    /** The RemoteConnection (Macs of the joined account, the selected one); no account and no Macs until a join brings one. */
    public final StateFlow remoteConnection;
    final MutableStateFlow remoteConnectionState;
    /** Bumped whenever a session is joined or ends, so work begun for an older key can tell it is stale. */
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
    /** The Macs' agent chats (RemoteConversation) as last read from the journal, read again as records come in or go out. */
    public final MutableStateFlow remoteChats = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The Macs' approval requests (ApprovalRequest) the journal holds unanswered, as last published. */
    public final MutableStateFlow approvalRequests = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The read-only tasks this device sent (TaskEntry), each with the Mac's record of it, as last read from the journal. */
    public final MutableStateFlow tasksFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The account's Macs ready for a read-only task (TaskMac, with their read-only epoch), as last read. */
    public final MutableStateFlow macsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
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

    /** The pairing challenge under way. */
    public final ChallengeStore challengeStore = new ChallengeStore();
    /** The private-tab authentication policy (AuthPolicy); the default asks for authentication. */
    public final FlowHolder policyState = new FlowHolder(AuthPolicy.DEFAULT);
    /** The pairing request under way; cleared with pendingPairingJob when the pairing ends. */
    public Object pendingPairing;
    /**
     * The save of a pairing code the welcome screen accepted (suspend (manager, code)), or null:
     * then nothing is saved (WelcomeScreen.kt advanceWelcome). Nothing in the tree sets one yet.
     */
    public Function3 linkStore;
    /** The lease whose start is under way; a failed lease is not resumed while one is pending. */
    public Lease pendingLease;
    /** The lease grants this manager handed out. */
    public final LeaseGrants grants = new LeaseGrants();
    /** Values kept for the session keys of the current session. */
    public final SessionCache cache = new SessionCache();
    /** The Mac requests shown over the page (a page action waits while any is shown); empty until one comes. */
    public final FlowHolder assistantCards = new FlowHolder(CollectionsKt.emptyList());

    /** The saved identity of this device (account key, device id, token). */
    public final SyncIdentityStore identityStore;
    /** The HTTP client of the sync server (pairing and the session's socket). */
    public final OkHttpClient httpClient = new OkHttpClient();
    /** The identity the session starts from: loaded from identityStore, or made by startSession. */
    public SyncIdentity localIdentity;
    private final Object startLock = new Object();

    public SyncManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.syncBaseUrl = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(SERVER_URL, null);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getDefault()));
        this.ioDispatcher = Dispatchers.getIO();
        this.identityStore = new SyncIdentityStore(this.appContext);
        this.syncStatusState = StateFlowKt.MutableStateFlow(new SyncUiState(null, null, null, null, null, 63));
        this.syncStatus = FlowKt.asStateFlow(this.syncStatusState);
        this.snapshotState = StateFlowKt.MutableStateFlow(new AccountRecordsSnapshot(0L, 3));
        this.snapshot = FlowKt.asStateFlow(this.snapshotState);
        this.remoteConnectionState = StateFlowKt.MutableStateFlow(new RemoteConnection(null, CollectionsKt.emptyList(), null, 0L));
        this.remoteConnection = FlowKt.asStateFlow(this.remoteConnectionState);
        this.receiptState = StateFlowKt.MutableStateFlow(new ArrayList<ApprovalReceipt>());
        this.receiptUpdates = FlowKt.asStateFlow(this.receiptState);
        this.projects = StateFlowKt.MutableStateFlow(new ProjectsState(null, null, 0L, CollectionsKt.emptyList(), false, 0L, null,
                CollectionsKt.emptyList(), MapsKt.emptyMap()));
        this.sends = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.resultsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // The saved session resumes off the main thread (SyncSessionTask 3's load and start).
        BuildersKt.launch(this.scope, this.ioDispatcher, CoroutineStart.DEFAULT, (s, continuation) -> {
            resume();
            return Unit.INSTANCE;
        });
    }

    /** Loads the saved identity and starts its session; a failure is shown as the sync error. */
    final void resume() {
        try {
            ensureStarted();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            this.syncStatusState.setValue(new SyncUiState(null, null, null, null, message != null ? message : "Sync unavailable", 31));
        }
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

    /**
     * The send record as the chat tracks it: a send this device wrote (SendRequestValidator), for the
     * account and generation of the session. The agent is the record's cli, or for a follow-up the
     * cli of the chat it follows; the files are the ChatFile descriptors the message shows; the two
     * trailing strings are the model and effort the question asked for. An invalid record gives null.
     */
    public final PendingSend toSendStatus(DataRecord record) {
        SyncIdentityLease lease = currentSync();
        String account = lease != null ? lease.account : this.accountId;
        long generation = lease != null ? lease.epoch : this.generation;
        String device = lease != null ? lease.device : this.deviceId;
        ChatSendRecord send = SendRequestValidator.getOrNull(record, device);
        if (send == null || account == null) {
            return null;
        }
        String cli = send.cli;
        Journal journal = this.journal;
        if (cli == null && send.chat != null && journal != null) {
            DataRecord chat = journal.getRecord(new SortKey("chat", send.chat));
            cli = chat != null ? ModelSupport.getStringField(chat.getLiveFields(), "cli") : null;
        }
        AgentProvider agent = null;
        for (AgentProvider provider : AgentProvider.values()) {
            if (provider.id.equals(cli)) {
                agent = provider;
                break;
            }
        }
        if (agent == null) {
            return null;
        }
        ArrayList files = new ArrayList();
        for (Object item : send.files) {
            FileDescriptor2 file = (FileDescriptor2) item;
            files.add(new ChatFile(15, file.name, file.type, file.digest, file.size));
        }
        JsonObject fields = record.getLiveFields();
        return new PendingSend(account, generation, record.id, send.clientChat, send.device, agent, files, send.state, send.question,
                (long) (send.at * 1000.0d), ModelSupport.getStringField(fields, "model"), ModelSupport.getStringField(fields, "effort"));
    }

    /**
     * The send record behind a tracked request, read again from the journal (withdraw and retry,
     * AppSuspendTask 1 and 8): only while the request belongs to the running session and the
     * caller's check still holds, and only if the record is still this device's send for the same
     * chat and Mac.
     */
    public static ChatSendRecord takeRequest(SyncManager syncManager, PendingSend request, Function0 currentCheck) {
        SyncIdentityLease lease = syncManager.currentSync();
        Journal journal = syncManager.journal;
        if (lease == null || journal == null || !Objects.equals(lease.account, request.account) || lease.epoch != request.generation
                || !((Boolean) currentCheck.invoke()).booleanValue()) {
            throw new IllegalArgumentException("This request changed. Open it again.");
        }
        DataRecord record = journal.getRecord(new SortKey("send", request.id));
        ChatSendRecord send = record != null ? SendRequestValidator.getOrNull(record, lease.device) : null;
        if (send == null || !Objects.equals(send.clientChat, request.ownerChatId) || !Objects.equals(send.device, request.macId)) {
            throw new IllegalStateException("This request is no longer available");
        }
        return send;
    }

    /**
     * Sends an expired or failed request again (retry, AppSuspendTask 8) as a new send record to
     * the same Mac for the same chat, as SyncCoroutine's send path writes one: the text and question
     * of the old send, a new agent chat (kind agent, its cli and project) or a follow-up in the
     * old send's chat, its model and effort, and its files read back from the old parts and split
     * again under the new id. The old send must not change meanwhile. The new request as published.
     */
    public static PendingSend sendRequest(SyncManager syncManager, ChatSendRecord previous, PendingSend request, String text, String question,
            boolean newChat, Function0 currentCheck) {
        return resend(syncManager, previous, request, text, question, newChat, previous.device, previous.clientChat, false, currentCheck);
    }

    /**
     * sendRequest's writer: the new send goes to the given Mac and client chat; with
     * cancelPrevious the old send is marked cancelled in the same journal update (a move to
     * another Mac, so only one Mac takes it).
     */
    static PendingSend resend(SyncManager syncManager, ChatSendRecord previous, PendingSend request, String text, String question,
            boolean newChat, String macId, String clientChat, boolean cancelPrevious, Function0 currentCheck) {
        SyncIdentityLease lease = syncManager.currentSync();
        Journal journal = syncManager.journal;
        if (lease == null || journal == null || !Objects.equals(lease.account, request.account) || lease.epoch != request.generation
                || !((Boolean) currentCheck.invoke()).booleanValue()) {
            throw new IllegalArgumentException("This request changed. Open it again.");
        }
        LinkedHashMap expected = new LinkedHashMap();
        expected.put(previous.record.getRecordKey(), previous.record);
        ArrayList attachments = syncManager.buildAttachments(previous, expected);
        String id = UUID.randomUUID().toString();
        SortKey key = new SortKey("send", id);
        expected.put(key, null);
        LinkedHashMap records = new LinkedHashMap();
        ArrayList fileEntries = new ArrayList();
        for (int index = 0; index < attachments.size(); index++) {
            Attachment attachment = (Attachment) attachments.get(index);
            byte[] bytes = attachment.bytes;
            ArrayList parts = new ArrayList();
            // 48000-byte parts, at least one, as the send path splits them.
            for (int start = 0, part = 0; start < Math.max(bytes.length, 1); start += 48000, part++) {
                String partId = id + "/" + index + "/" + part;
                LinkedHashMap partFields = new LinkedHashMap();
                partFields.put("send", JsonElementKt.JsonPrimitive(id));
                partFields.put("data", JsonElementKt.JsonPrimitive(java.util.Base64.getEncoder().encodeToString(
                        Arrays.copyOfRange(bytes, start, Math.min(start + 48000, bytes.length)))));
                records.put(new SortKey("sendpart", partId), new JsonObject(partFields));
                parts.add(JsonElementKt.JsonPrimitive(partId));
            }
            LinkedHashMap file = new LinkedHashMap();
            file.put("name", JsonElementKt.JsonPrimitive(attachment.info.name));
            file.put("type", JsonElementKt.JsonPrimitive(attachment.info.mime));
            file.put("size", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(bytes.length)));
            file.put("digest", JsonElementKt.JsonPrimitive(attachment.info.digest));
            file.put("parts", new JsonArray(parts));
            fileEntries.add(new JsonObject(file));
        }
        JsonObjectBuilder fields = new JsonObjectBuilder();
        fields.put("device", JsonElementKt.JsonPrimitive(macId));
        fields.put("at", JsonElementKt.JsonPrimitive((Number) Double.valueOf(System.currentTimeMillis() / 1000.0)));
        fields.put("clientDevice", JsonElementKt.JsonPrimitive(lease.device));
        fields.put("clientChat", JsonElementKt.JsonPrimitive(clientChat));
        fields.put("question", JsonElementKt.JsonPrimitive(question));
        if (newChat) {
            fields.put("kind", JsonElementKt.JsonPrimitive("agent"));
            if (previous.cli != null) {
                fields.put("cli", JsonElementKt.JsonPrimitive(previous.cli));
            }
            fields.put("agentText", JsonElementKt.JsonPrimitive(text));
            if (previous.project != null) {
                fields.put("project", JsonElementKt.JsonPrimitive(previous.project));
            }
        } else {
            fields.put("chat", JsonElementKt.JsonPrimitive(previous.chat));
            fields.put("text", JsonElementKt.JsonPrimitive(text));
        }
        if (!fileEntries.isEmpty()) {
            fields.put("files", new JsonArray(fileEntries));
        }
        JsonObject old = previous.record.getLiveFields();
        for (String option : new String[]{"model", "effort"}) {
            String value = ModelSupport.getStringField(old, option);
            if (value != null) {
                fields.put(option, JsonElementKt.JsonPrimitive(value));
            }
        }
        records.put(key, fields.build());
        if (cancelPrevious) {
            LinkedHashMap cancelled = new LinkedHashMap(previous.record.fields);
            cancelled.put("state", JsonElementKt.JsonPrimitive("cancelled"));
            records.put(previous.record.getRecordKey(), new JsonObject(cancelled));
        }
        journal.updateRecords(records, expected);
        SyncSocketClient client = syncManager.macConnection;
        if (client != null) {
            client.requestSync();
        }
        syncManager.publishRequests();
        for (Object item : (List) syncManager.sends.getValue()) {
            if (Objects.equals(((PendingSend) item).id, id)) {
                return (PendingSend) item;
            }
        }
        throw new IllegalStateException("This request could not be sent again");
    }

    /**
     * Takes a request back before a Mac took it (AppSuspendTask 1's body): a request still WAITING
     * gets its files read back and its send record marked cancelled (the old record must not
     * change meanwhile), and its text, files and agent come back as a draft; any other state gives
     * null. Blocking: run it off the main thread.
     */
    public final MacSendDraft withdrawRequest(PendingSend request, Function0 currentCheck) {
        ChatSendRecord taken = takeRequest(this, request, currentCheck);
        if (taken.state != TaskState.WAITING) {
            return null;
        }
        LinkedHashMap expected = new LinkedHashMap();
        expected.put(taken.record.getRecordKey(), taken.record);
        ArrayList files = buildAttachments(taken, expected);
        // The check runs again after the files are read, so a change meanwhile aborts.
        if (!((Boolean) currentCheck.invoke()).booleanValue()) {
            throw new IllegalArgumentException("The conversation changed");
        }
        Journal journal = this.journal;
        if (journal == null) {
            throw new IllegalStateException("Sync is off");
        }
        LinkedHashMap fields = new LinkedHashMap(taken.record.fields);
        fields.put("state", JsonElementKt.JsonPrimitive("cancelled"));
        LinkedHashMap records = new LinkedHashMap();
        records.put(taken.record.getRecordKey(), new JsonObject(fields));
        journal.updateRecords(records, expected);
        SyncSocketClient client = this.macConnection;
        if (client != null) {
            client.requestSync();
        }
        publishRequests();
        return new MacSendDraft(taken.prompt, files, request.agent);
    }

    /** Sends an EXPIRED or FAILED request again (AppSuspendTask 8's body) as a new send; other states are refused. Blocking. */
    public final PendingSend retryRequest(PendingSend request, Function0 currentCheck) {
        ChatSendRecord taken = takeRequest(this, request, currentCheck);
        if (taken.state != TaskState.EXPIRED && taken.state != TaskState.FAILED) {
            throw new IllegalArgumentException("This request has not expired or failed");
        }
        return sendRequest(this, taken, request, taken.prompt, taken.question, taken.chat == null, currentCheck);
    }

    /**
     * Moves a request no Mac took yet to another Mac, as a new agent chat there (ChatRepository's
     * reassignRequest): the old send is cancelled and a new one, for the new chat id, written in
     * one journal update. Null when the request is no longer waiting (a Mac took it). Blocking.
     */
    public final PendingSend reassignRequest(PendingSend request, String macId, String newChatId, Function0 currentCheck) {
        ChatSendRecord taken = takeRequest(this, request, currentCheck);
        if (taken.state != TaskState.WAITING) {
            return null;
        }
        // The project belongs to the old Mac, so the moved chat starts without it.
        ChatSendRecord moved = new ChatSendRecord(taken.record, taken.device, taken.clientChat, null, taken.cli != null ? taken.cli : request.agent.id,
                taken.question, taken.prompt, taken.at, taken.state, taken.reason, taken.files, null);
        return resend(this, moved, request, taken.prompt, taken.question, true, macId, newChatId, true, currentCheck);
    }

    /** Publishes in sends the chat requests this device queued for the Macs, as their send records now stand. */
    public final void publishRequests() {
        Journal journal = this.journal;
        ArrayList requests = new ArrayList();
        if (journal != null && !isClosing()) {
            try {
                for (Object item : journal.listRecords("send")) {
                    PendingSend send = toSendStatus((DataRecord) item);
                    if (send != null) {
                        requests.add(send);
                    }
                }
            } catch (IllegalStateException e) {
                // The session's journal closed meanwhile (turned off or shut down): nothing is queued.
                requests.clear();
            }
        }
        this.sends.setValue(requests);
        publishConnection();
        publishChats();
        publishApprovals();
    }

    /**
     * Publishes in approvalRequests the Macs' approval requests ("assistantrequest" records, their body the
     * request's JSON) that no answer record answers yet, each kept in pendingApprovals with its detail record
     * for sendAnswer. guess: the request collection's name, beside the answer's and the detail's.
     */
    final void publishApprovals() {
        Journal journal = this.journal;
        ArrayList requests = new ArrayList();
        if (journal != null && !isClosing()) {
            try {
                for (DataRecord record : (List<DataRecord>) journal.listRecords("assistantrequest")) {
                    String body = ModelSupport.getStringOrNull(record.getLiveFields(), "body");
                    if (!DataRecord.needsCleanup(record) || body == null || journal.getRecord(new SortKey("assistantanswer", record.id)) != null) {
                        continue;
                    }
                    ApprovalRequest request;
                    try {
                        request = (ApprovalRequest) kotlinx.serialization.json.Json.Default.decodeFromString(ApprovalRequestSerializer.INSTANCE, body);
                    } catch (RuntimeException e) {
                        // A body that is not a request is left out.
                        continue;
                    }
                    this.pendingApprovals.put(request.requestId, new PendingApproval(request, request.requestDigest, request.detailDigest,
                            record, journal.getRecord(new SortKey("assistantdetail", request.requestId))));
                    requests.add(request);
                }
            } catch (IllegalStateException e) {
                // The session's journal closed meanwhile: no requests.
                requests.clear();
            }
        }
        this.approvalRequests.setValue(requests);
    }

    /** Publishes in remoteChats the Macs' agent chats of the running session, as the journal now holds them (RemoteChats). */
    final void publishChats() {
        Journal journal = this.journal;
        String account;
        String device;
        synchronized (this.stateLock) {
            account = isClosing() || this.currentSession == null ? null : this.accountId;
            device = this.deviceId;
        }
        List chats = CollectionsKt.emptyList();
        if (journal != null && account != null) {
            try {
                chats = RemoteChats.read(journal, account, device, System.currentTimeMillis());
            } catch (IllegalStateException e) {
                // The session's journal closed meanwhile: no chats.
            }
        }
        this.remoteChats.setValue(chats);
        publishTasks();
    }

    /**
     * Publishes in tasksFlow this device's read-only task commands ("taskcommand" records, EmptyContent)
     * with the Mac's record of each (guess: collection "taskrecord", the Mac's commandcap names it
     * taskRecords; id the command's, its body checked by TaskRequest.validate), and in macsFlow the
     * session's Macs that take read-only tasks. A record that fails its checks is left out.
     */
    public final void publishTasks() {
        Journal journal = this.journal;
        String account;
        String device;
        synchronized (this.stateLock) {
            account = isClosing() || this.currentSession == null ? null : this.accountId;
            device = this.deviceId;
        }
        ArrayList tasks = new ArrayList();
        ArrayList macs = new ArrayList();
        if (journal != null && account != null) {
            try {
                for (Object item : journal.listRecords("taskcommand")) {
                    ParsedEntry command;
                    try {
                        command = EmptyContent.parseTaskCommand((DataRecord) item, account, device);
                    } catch (RuntimeException e) {
                        continue;
                    }
                    TaskRequest progress = null;
                    DataRecord state = journal.getRecord(new SortKey("taskrecord", command.getId()));
                    if (state != null) {
                        try {
                            progress = new TaskRequest(RequestValidator.extractBody(state, "taskrecord", RequestValidator.requireString(command.json, "mac")));
                            progress.validate(command);
                        } catch (RuntimeException | java.security.NoSuchAlgorithmException e) {
                            progress = null;
                        }
                    }
                    tasks.add(new TaskEntry(command, progress));
                }
                for (Object item : ((RemoteConnection) this.remoteConnection.getValue()).macs) {
                    DownloadSource mac = (DownloadSource) item;
                    String epoch = readOnlyEpochFor(mac.id);
                    if (epoch != null) {
                        macs.add(new TaskMac(mac.id, mac.name, epoch));
                    }
                }
            } catch (IllegalStateException e) {
                // The session's journal closed meanwhile: no tasks.
            }
        }
        this.tasksFlow.setValue(tasks);
        this.macsFlow.setValue(macs);
    }

    /**
     * The read-only epoch of a Mac that takes read-only tasks: its command capability record
     * (RequestValidator.isCommandCapability) and, guess, that record's "readOnlyEpoch" field; null
     * without them.
     */
    public final String readOnlyEpochFor(String mac) {
        Journal journal = this.journal;
        DataRecord capability = journal != null ? journal.getRecord(new SortKey("commandcap", mac)) : null;
        if (!RequestValidator.isCommandCapability(capability, mac)) {
            return null;
        }
        String epoch = RequestValidator.getStringValue(capability.getLiveFields(), "readOnlyEpoch");
        return epoch != null && RequestValidator.isUuid(epoch) ? epoch : null;
    }

    /**
     * The session's account and generation, and its Macs as their presences describe them (kind
     * "mac"): the agents a Mac runs and what it supports are its presence's capabilities
     * (deviceSupports).
     */
    final void publishConnection() {
        ArrayList macs = new ArrayList();
        String account;
        long epoch;
        ArrayList presences;
        synchronized (this.stateLock) {
            account = isClosing() || this.currentSession == null ? null : this.accountId;
            epoch = this.generation;
            presences = new ArrayList(this.presenceById.values());
        }
        if (account != null) {
            for (Object item : presences) {
                DataRecord presence = (DataRecord) item;
                if (!"mac".equals(ModelSupport.getStringOrNull(presence.getLiveFields(), "kind"))) {
                    continue;
                }
                LinkedHashSet agents = new LinkedHashSet();
                for (AgentProvider agent : AgentProvider.values()) {
                    if (deviceSupports(this, presence.id, agent.id)) {
                        agents.add(agent);
                    }
                }
                String name = ModelSupport.getStringOrNull(presence.getLiveFields(), "name");
                boolean control = deviceSupports(this, presence.id, "chatControl");
                boolean metadata = deviceSupports(this, presence.id, "chatMetadata");
                macs.add(new DownloadSource(presence.id, name != null ? name : "Mac", agents, ModelSupport.getStringOrNull(presence.getLiveFields(), "tab"),
                        new MacHealth(SleepState.UP), deviceSupports(this, presence.id, "files"), deviceSupports(this, presence.id, "projects"),
                        metadata, control, CollectionsKt.emptyList(), control));
            }
        }
        RemoteConnection current = (RemoteConnection) this.remoteConnectionState.getValue();
        RemoteConnection connection = new RemoteConnection(account, macs, current.selectedMac, epoch);
        this.remoteConnectionState.setValue(connection);
        // The projects state is requested for this session's account, this device and epoch, as the send path checks it.
        SyncIdentityLease lease = currentSync();
        ProjectsState projectsState = (ProjectsState) this.projects.getValue();
        this.projects.setValue(lease == null || account == null ? ProjectsState.resetState(projectsState, epoch)
                : ProjectsState.reduceState(projectsState, lease.account, lease.device, lease.epoch, projectsState.projects, false, connection, projectsState.cachedItems));
    }

    /** The identity of the running session (currentSession); null while none runs or when closing. */
    public final SyncIdentity currentIdentity() {
        synchronized (this.stateLock) {
            return isClosing() ? null : this.currentSession;
        }
    }

    /**
     * Renames this device as the Macs see it: the presence's "name" (Build.MODEL by default) is
     * replaced through settingsSnapshot, whose fields the presence takes over, and the presence is
     * sent again. Only for the identity still running; a blank name is ignored.
     */
    public final void applyName(SyncIdentity identity, String name) {
        String trimmed = name != null ? name.trim() : "";
        SyncSocketClient client;
        synchronized (this.stateLock) {
            if (trimmed.isEmpty() || isClosing() || this.currentSession != identity) {
                return;
            }
            LinkedHashMap fields = new LinkedHashMap();
            if (this.settingsSnapshot != null) {
                fields.putAll(this.settingsSnapshot);
            }
            fields.put("name", JsonElementKt.JsonPrimitive(trimmed));
            this.settingsSnapshot = new JsonObject(fields);
            client = this.macConnection;
        }
        if (client != null) {
            client.post(() -> {
                client.sendPresence();
                return Unit.INSTANCE;
            });
        }
    }

    public static void ensureStarted(SyncManager syncManager) {
        syncManager.ensureStarted();
    }

    /**
     * Starts the session of localIdentity when none runs: the account's journal for this device,
     * and the socket client that registers the device and syncs it, with this device's presence
     * as its outbox and the token it is given kept in the saved identity. Nothing starts while
     * closing, without an identity or without a server address.
     */
    public final void ensureStarted() {
        // One start at a time: a second Journal on the same file would fail on its lock.
        synchronized (this.startLock) {
            startLocked();
        }
    }

    private void startLocked() {
        SyncIdentity identity;
        synchronized (this.stateLock) {
            if (isClosing() || this.currentSession != null || this.syncBaseUrl == null) {
                return;
            }
            identity = this.localIdentity;
        }
        if (identity == null) {
            // The saved identity is read only while none is loaded (as SyncSessionTask 3 does).
            identity = this.identityStore.readSyncIdentity();
            synchronized (this.stateLock) {
                if (this.localIdentity == null) {
                    this.localIdentity = identity;
                }
                identity = this.localIdentity;
            }
            if (identity == null) {
                return;
            }
        }
        startWith(identity);
    }

    private void startWith(SyncIdentity identity) {
        String account = identity.seal.accountId();
        long generation;
        synchronized (this.stateLock) {
            generation = this.generation;
        }
        Journal journal = new Journal(new File(this.appContext.getNoBackupFilesDir(), "sync-journal-" + identity.device + ".json"), identity.device, account);
        SyncSocketClient client;
        try {
            client = new SyncSocketClient(this.syncBaseUrl.trim(), journal, identity.seal, new DeviceInfo(identity.device, Build.MODEL, "android", "phone"),
                    identity.token, this.httpClient, token -> {
                        keepToken(generation, identity, (String) token);
                        return Unit.INSTANCE;
                    });
        } catch (RuntimeException e) {
            journal.close();
            throw e;
        }
        client.outbox = () -> presence(identity);
        client.onStateChange = state -> {
            showSocketState(generation, account, (SyncState) state);
            return Unit.INSTANCE;
        };
        // The records the relay's changes (and conflicts) wrote to the journal; they are read into the Macs' chats and approval requests too.
        client.onError = applied -> {
            publishSnapshot();
            publishChats();
            publishApprovals();
            return Unit.INSTANCE;
        };
        // The other devices' presences go to presenceById on the main thread (SyncTaskCoroutine 0).
        kotlin.jvm.internal.Ref.ObjectRef next = new kotlin.jvm.internal.Ref.ObjectRef();
        next.element = client;
        client.onMessage = (device, record) -> {
            BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SyncTaskCoroutine(this, next, record, device, null, 0));
            return Unit.INSTANCE;
        };
        boolean started = false;
        synchronized (this.stateLock) {
            if (!isClosing() && this.currentSession == null && this.localIdentity == identity && this.generation == generation) {
                this.currentSession = identity;
                this.journal = journal;
                this.macConnection = client;
                this.accountId = account;
                this.deviceId = identity.device;
                started = true;
            }
        }
        if (!started) {
            client.close();
            journal.close();
            return;
        }
        client.post(new ActionRunner4(client, 4));
        publishRequests();
        publishSnapshot();
    }

    /**
     * The session's status from its socket's state, while the session is still this generation's:
     * "live" once caught up (IdleState), "removed" when the server removed this device (StoppedState,
     * its reason the error), "joining" while it connects or waits (a wait's reason the error); with
     * the account and the devices last published.
     */
    final void showSocketState(long generation, String account, SyncState state) {
        synchronized (this.stateLock) {
            if (this.generation != generation) {
                return;
            }
            String phase = state instanceof IdleState ? "live" : state instanceof StoppedState ? "removed" : "joining";
            String error = state instanceof StoppedState ? ((StoppedState) state).reason : state instanceof WaitingState ? ((WaitingState) state).reason : null;
            this.syncStatusState.setValue(new SyncUiState(phase, account, null, null, this.devices != null ? this.devices : CollectionsKt.emptyList(), error));
        }
        publishSnapshot();
    }

    /**
     * The snapshot: the records the session's journal holds, with its account, generation, device
     * and phase (removed once the server removed this device); the off snapshot while none runs.
     */
    public final void publishSnapshot() {
        Journal journal;
        String account;
        String device;
        long epoch;
        synchronized (this.stateLock) {
            journal = isClosing() || this.currentSession == null ? null : this.journal;
            account = this.accountId;
            device = this.deviceId;
            epoch = this.generation;
        }
        String phase = ((SyncUiState) this.syncStatusState.getValue()).phase;
        AccountRecordsSnapshot next;
        try {
            next = journal == null ? new AccountRecordsSnapshot(epoch, 1)
                    : new AccountRecordsSnapshot(account, epoch, journal.listRecords(null), "removed".equals(phase), phase, device);
        } catch (IllegalStateException closed) {
            next = new AccountRecordsSnapshot(epoch, 1);
        }
        this.snapshotState.setValue(next);
    }

    /** This device's presence record: its model and kind, the time in seconds, then the settingsSnapshot fields. */
    final DataRecord presence(SyncIdentity identity) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("name", JsonElementKt.JsonPrimitive(Build.MODEL));
        map.put("kind", JsonElementKt.JsonPrimitive("android"));
        map.put("at", JsonElementKt.JsonPrimitive((Number) (System.currentTimeMillis() / 1000.0)));
        JsonObject snapshot = this.settingsSnapshot;
        if (snapshot != null) {
            map.putAll(snapshot);
        }
        return new DataRecord("presence", identity.device, new JsonObject(map), 120);
    }

    /**
     * The socket's new token (null when the server dropped it), as AccountCallback kind 0 does: only
     * while the generation is unchanged and the session still has this device; saved before
     * currentSession is updated, so a failing save leaves the old session in place.
     */
    final void keepToken(long generation, SyncIdentity identity, String token) {
        synchronized (this.stateLock) {
            SyncIdentity current = this.currentSession;
            if (this.generation != generation || current == null || !current.device.equals(identity.device)) {
                throw new IllegalStateException("Sync account changed");
            }
            SyncIdentity updated = new SyncIdentity(identity.seal, identity.device, token);
            this.identityStore.writeSyncIdentity(updated);
            this.currentSession = updated;
            this.localIdentity = updated;
        }
    }

    /**
     * Starts Sync with the account key a pairing or Recovery Key gave: a new device id is saved
     * with it and the session started. The lease of the started session, or null when none started.
     */
    public static SyncIdentityLease startSession(SyncManager syncManager, SyncSeal seal) {
        SyncIdentity identity = new SyncIdentity(seal, UUID.randomUUID().toString(), null);
        synchronized (syncManager.stateLock) {
            // A running session is never replaced, and its saved identity is kept.
            if (syncManager.isClosing() || syncManager.currentSession != null) {
                return null;
            }
        }
        syncManager.identityStore.writeSyncIdentity(identity);
        synchronized (syncManager.stateLock) {
            if (syncManager.isClosing() || syncManager.currentSession != null) {
                return null;
            }
            // A joined account is a new epoch: the welcome takes a join only from a later one (SessionController.completeJoin).
            syncManager.generation += 1L;
            syncManager.localIdentity = identity;
        }
        syncManager.ensureStarted();
        SyncIdentity current = syncManager.currentIdentity();
        return current == identity ? syncManager.currentSync() : null;
    }

    /**
     * Turns Sync off on this device ("Turn off Sync?" confirmed) while the lease is still the
     * current one: this device is removed from the account on the server, the session's socket and
     * journal close, the saved identity is forgotten and the screens go back to off. Other devices of
     * the account are not touched. False when the lease is no longer current.
     */
    public final boolean turnOff(SyncIdentityLease lease) {
        SyncSocketClient client;
        Journal journal;
        synchronized (this.stateLock) {
            if (lease == null || !lease.equals(currentSync())) {
                return false;
            }
            this.generation += 1L;
            client = this.macConnection;
            journal = this.journal;
            this.macConnection = null;
            this.journal = null;
            this.currentSession = null;
            this.localIdentity = null;
            this.accountId = null;
            this.deviceId = null;
            this.presenceById.clear();
            this.wakeTimes.clear();
            this.pendingApprovals.clear();
            this.answeredApprovals.clear();
            this.tokens.clear();
        }
        if (client != null) {
            // This device leaves the account on the server (a DELETE of its device, sent as the push registration's PUT is).
            client.post(new SyncJsonRequest(client, new SyncClientDefaults(), CollectionsKt.listOf(new String[]{"devices", client.deviceInfo.id}), "DELETE", null));
            client.close();
        }
        if (journal != null) {
            journal.close();
        }
        this.identityStore.forget();
        this.sends.setValue(CollectionsKt.emptyList());
        publishConnection();
        this.syncStatusState.setValue(new SyncUiState(null, null, null, null, null, 63));
        publishSnapshot();
        return true;
    }

    /**
     * Records in the account that this app icon is unlocked: the setting record
     * appearance.appIcon.unlocked.<key> with value true, as EntitlementsMapper reads it back.
     */
    public static void grantAppIcon(Journal journal, IconInfo icon) {
        journal.updateRecord(new SortKey("setting", "appearance.appIcon.unlocked." + icon.key),
                new JsonObject(java.util.Collections.singletonMap("value", JsonElementKt.JsonPrimitive(Boolean.TRUE))));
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

    /**
     * Resumes a failed lease with its token (ActionHandler kind 5, a LeaseHolder's renew; the caller
     * has checked this manager may): the follow-up holder for the same account, under the current
     * challenge generation, queued with the token's lease as the pending one. It renews no further,
     * so a link gets one resume.
     */
    public final LeaseHolder resumeLease(Source source, String token) {
        Lease lease = new Lease(token);
        LeaseHolder holder = new LeaseHolder(this, source, (Generation) this.challengeStore.secondary,
                StateFlowKt.MutableStateFlow(new Presentation(LeaseStatus.QUEUED)), failed -> null);
        holder.lease = lease;
        synchronized (this.stateLock) {
            this.pendingLease = lease;
        }
        return holder;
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

    /** The join itself is PairingJob's state 0: it shows the code and its check and starts the pairing on the sync server. */
    final void join(Source key, String code) {
        new PairingJob(this, key, code, null, 0).invokeSuspend(Unit.INSTANCE);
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

    /**
     * Writes the answer to a Mac's approval request (the body of SyncCoroutine kind 2, answerApproval): the
     * assistantanswer record, and for an approval the new card or place it mints, checked against the
     * pending request, the session and the approval screen's store, then asks the Mac to sync.
     */
    public final Object sendAnswer(ApprovalAnswer answer) throws IOException {
        AnswerStore store = answer.store;
        if (store != null) {
            if (store.isActive()) {
                SyncIdentity session = this.currentSession;
                if (session != null) {
                    Journal journal = this.journal;
                    if (journal != null) {
                        SyncIdentityLease lease = this.currentSync();
                        if (lease != null) {
                            if (answer.epoch.longValue() == lease.epoch) {
                                Long sourceEpoch = answer.request.sourceEpoch;
                                if (sourceEpoch != null && sourceEpoch.longValue() != lease.epoch) {
                                    CallbackDispatcher.throwIllegalArgumentMessage("This approval belongs to an earlier Sync session");
                                    return null;
                                }
                                PendingApproval pending = (PendingApproval) this.pendingApprovals.get(answer.request.requestId);
                                if (pending != null) {
                                    if (answer.request.equals(pending.request) && Intrinsics.areEqual(answer.request.account, session.seal.accountId())
                                            && answer.request.expiresAt > System.currentTimeMillis()) {
                                        SyncSocketClient socket = this.macConnection;
                                        if (!((socket != null ? socket.state : null) instanceof StoppedState)) {
                                            // No connection yet (null until a join brings one) counts as no Macs.
                                            RemoteConnection connection = (RemoteConnection) this.remoteConnection.getValue();
                                            List macs = connection != null ? connection.macs : CollectionsKt.emptyList();
                                            if (macs == null || !macs.isEmpty()) {
                                                Iterator iterator = macs.iterator();
                                                while (iterator.hasNext()) {
                                                    if (Intrinsics.areEqual(((DownloadSource) iterator.next()).id, answer.request.mac)) {
                                                        if (SyncManager.deviceSupports(this, answer.request.mac, "androidSync")) {
                                                            if (answer.approve) {
                                                                UnlockProof proof = answer.proof;
                                                                if (proof == null) {
                                                                    CallbackDispatcher.throwIllegalArgumentMessage("Unlock verification expired");
                                                                    return null;
                                                                }
                                                                long elapsed = System.currentTimeMillis() - proof.verifiedAt;
                                                                if (0L > elapsed || elapsed >= 60001L) {
                                                                    CallbackDispatcher.throwIllegalArgumentMessage("Unlock verification expired");
                                                                    return null;
                                                                }
                                                            }
                                                            boolean choiceAllowed;
                                                            if (answer.approve && !answer.request.choices.isEmpty()) {
                                                                choiceAllowed = CollectionsKt.contains(answer.request.choices, answer.choice);
                                                            } else {
                                                                choiceAllowed = answer.choice == null;
                                                            }
                                                            if (choiceAllowed) {
                                                                Map records = new LinkedHashMap();
                                                                ArrayList added = new ArrayList();
                                                                String placeId;
                                                                String cardId;
                                                                if (answer.approve) {
                                                                    answer.picks.validate(answer.request.payment);
                                                                    if (!answer.picks.added.isEmpty()) {
                                                                        CallbackDispatcher.throwIllegalArgumentMessage("Only this device can mint new Wallet records");
                                                                        return null;
                                                                    }
                                                                    PaymentDetails payment = answer.request.payment;
                                                                    ApprovalPicks picks = answer.picks;
                                                                    cardId = picks.card;
                                                                    placeId = picks.place;
                                                                    if (cardId != null && !(payment != null && payment.cardsEnabled)) {
                                                                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                                        return null;
                                                                    }
                                                                    if (placeId != null && !(payment != null && payment.placesEnabled)) {
                                                                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                                        return null;
                                                                    }
                                                                    NewCard newCard = picks.newCard;
                                                                    card: {
                                                                        if (newCard != null) {
                                                                            cardId = UUID.randomUUID().toString();
                                                                            SortKey cardKey = new SortKey("card", cardId);
                                                                            String rawNumber = newCard.number;
                                                                            String rawCode = newCard.securityCode;
                                                                            String holderName = newCard.holderName;
                                                                            int month = newCard.month;
                                                                            int year = newCard.year;
                                                                            SyncSeal seal = session.seal;
                                                                            StringBuilder numberBuilder = new StringBuilder();
                                                                            int length = rawNumber.length();
                                                                            for (int i = 0; i < length; i++) {
                                                                                char charAt = rawNumber.charAt(i);
                                                                                if ('0' <= charAt && charAt < ':') {
                                                                                    numberBuilder.append(charAt);
                                                                                }
                                                                            }
                                                                            String digits = numberBuilder.toString();
                                                                            StringBuilder codeBuilder = new StringBuilder();
                                                                            int length2 = rawCode.length();
                                                                            for (int i = 0; i < length2; i++) {
                                                                                char charAt2 = rawCode.charAt(i);
                                                                                if ('0' <= charAt2 && charAt2 < ':') {
                                                                                    codeBuilder.append(charAt2);
                                                                                }
                                                                            }
                                                                            String codeDigits = codeBuilder.toString();
                                                                            int length3 = digits.length();
                                                                            if (12 <= length3 && length3 < 20) {
                                                                                for (int i = 0; i < digits.length(); i++) {
                                                                                    char charAt3 = digits.charAt(i);
                                                                                    if ('0' > charAt3 || charAt3 >= ':') {
                                                                                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                                                        return null;
                                                                                    }
                                                                                }
                                                                                // Luhn checksum over the card number
                                                                                String reversed = new StringBuilder((CharSequence) digits).reverse().toString();
                                                                                int length4 = reversed.length();
                                                                                ArrayList luhnDigits = new ArrayList(length4);
                                                                                int index = 0;
                                                                                int position = 0;
                                                                                while (index < reversed.length()) {
                                                                                    char charAt4 = reversed.charAt(index);
                                                                                    int nextPosition = position + 1;
                                                                                    int digit = charAt4 - 48;
                                                                                    if (position % 2 == 1) {
                                                                                        digit *= 2;
                                                                                        if (digit > 9) {
                                                                                            digit -= 9;
                                                                                        }
                                                                                    }
                                                                                    luhnDigits.add(Integer.valueOf(digit));
                                                                                    index++;
                                                                                    position = nextPosition;
                                                                                }
                                                                                int sum = 0;
                                                                                for (Number number : (ArrayList<Number>) luhnDigits) {
                                                                                    sum += number.intValue();
                                                                                }
                                                                                if (sum % 10 == 0 && 1 <= month && month < 13 && year >= 2000
                                                                                        && StringsKt.equals(UUID.fromString(cardId).toString(), cardId, true)) {
                                                                                    LinkedHashMap secretFields = new LinkedHashMap();
                                                                                    int length5 = codeDigits.length();
                                                                                    if (3 <= length5 && length5 < 5) {
                                                                                        secretFields.put("", JsonElementKt.JsonPrimitive(codeDigits));
                                                                                    }
                                                                                    secretFields.put("number", JsonElementKt.JsonPrimitive(digits));
                                                                                    byte[] secretBytes = new JsonObject(secretFields).toString().getBytes(Charsets.UTF_8);
                                                                                    JsonObject attributes;
                                                                                    try {
                                                                                        Map cardFields = new LinkedHashMap();
                                                                                        cardFields.put("secret", JsonElementKt.JsonPrimitive(seal.encryptSecret(secretBytes, new SortKey("card", cardId))));
                                                                                        JsonObjectBuilder facts = new JsonObjectBuilder();
                                                                                        int length6 = digits.length();
                                                                                        facts.put("last4", JsonElementKt.JsonPrimitive(digits.substring(length6 - (4 > length6 ? length6 : 4))));
                                                                                        facts.put("brand", JsonElementKt.JsonPrimitive(CardBrands.detectBrand(digits)));
                                                                                        facts.put("name", JsonElementKt.JsonPrimitive(holderName));
                                                                                        facts.put("month", JsonElementKt.JsonPrimitive((Number) month));
                                                                                        facts.put("year", JsonElementKt.JsonPrimitive((Number) year));
                                                                                        facts.put("nickname", JsonElementKt.JsonPrimitive(""));
                                                                                        facts.put("source", JsonElementKt.JsonPrimitive("Yab for Android"));
                                                                                        facts.put("usedOn", JsonElementKt.JsonPrimitive(""));
                                                                                        facts.put("issuer", JsonElementKt.JsonPrimitive(""));
                                                                                        facts.put("level", JsonElementKt.JsonPrimitive(""));
                                                                                        facts.put("billing", JsonElementKt.JsonPrimitive(""));
                                                                                        int length7 = codeDigits.length();
                                                                                        facts.put("code", JsonElementKt.JsonPrimitive((Boolean) (3 <= length7 && length7 < 5)));
                                                                                        cardFields.put("facts", facts.build());
                                                                                        attributes = new JsonObject(cardFields);
                                                                                    } finally {
                                                                                        Arrays.fill(secretBytes, 0, secretBytes.length, (byte) 0);
                                                                                    }
                                                                                    records.put(cardKey, attributes);
                                                                                    added.add(cardId);
                                                                                    break card;
                                                                                }
                                                                            }
                                                                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                                            return null;
                                                                        }
                                                                    }
                                                                    NewPlace newPlace = answer.picks.newPlace;
                                                                    if (newPlace != null) {
                                                                        placeId = UUID.randomUUID().toString();
                                                                        SortKey placeKey = new SortKey("address", placeId);
                                                                        String placeName = newPlace.name;
                                                                        String street = newPlace.street;
                                                                        String city = newPlace.city;
                                                                        String zip = newPlace.zip;
                                                                        SyncSeal seal = session.seal;
                                                                        if (!StringsKt.equals(UUID.fromString(placeId).toString(), placeId, true) || StringsKt.isBlank(street) || StringsKt.isBlank(city)) {
                                                                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                                            return null;
                                                                        }
                                                                        JsonObjectBuilder place = new JsonObjectBuilder();
                                                                        place.put("", JsonElementKt.JsonPrimitive(placeId));
                                                                        place.put("name", JsonElementKt.JsonPrimitive(placeName));
                                                                        place.put("organization", JsonElementKt.JsonPrimitive(""));
                                                                        place.put("street", JsonElementKt.JsonPrimitive(street));
                                                                        place.put("city", JsonElementKt.JsonPrimitive(city));
                                                                        place.put("region", JsonElementKt.JsonPrimitive(""));
                                                                        place.put("postal", JsonElementKt.JsonPrimitive(zip));
                                                                        place.put("country", JsonElementKt.JsonPrimitive(""));
                                                                        place.put("phone", JsonElementKt.JsonPrimitive(""));
                                                                        place.put("email", JsonElementKt.JsonPrimitive(""));
                                                                        place.put("source", JsonElementKt.JsonPrimitive("Yab for Android"));
                                                                        byte[] placeBytes = place.build().toString().getBytes(Charsets.UTF_8);
                                                                        JsonObject attributes;
                                                                        try {
                                                                            Map placeFields = new LinkedHashMap();
                                                                            placeFields.put("secret", JsonElementKt.JsonPrimitive(seal.encryptSecret(placeBytes, new SortKey("address", placeId))));
                                                                            attributes = new JsonObject(placeFields);
                                                                        } finally {
                                                                            Arrays.fill(placeBytes, 0, placeBytes.length, (byte) 0);
                                                                        }
                                                                        records.put(placeKey, attributes);
                                                                        added.add(placeId);
                                                                    }
                                                                } else {
                                                                    placeId = null;
                                                                    cardId = null;
                                                                }
                                                                JsonObjectBuilder body = new JsonObjectBuilder();
                                                                body.put("", JsonElementKt.JsonPrimitive(answer.request.requestId));
                                                                body.put("account", JsonElementKt.JsonPrimitive(session.seal.accountId()));
                                                                body.put("mac", JsonElementKt.JsonPrimitive(answer.request.mac));
                                                                body.put("device", JsonElementKt.JsonPrimitive(session.device));
                                                                body.put("requestDigest", JsonElementKt.JsonPrimitive(pending.requestDigest));
                                                                body.put("yes", JsonElementKt.JsonPrimitive((Boolean) (answer.approve)));
                                                                double answeredAt = System.currentTimeMillis() / 1000.0;
                                                                body.put("", JsonElementKt.JsonPrimitive((Number) new Double(answeredAt)));
                                                                if (answer.approve) {
                                                                    body.put("proved", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                                                                    String choice = answer.choice;
                                                                    if (choice != null) {
                                                                        body.put("choice", JsonElementKt.JsonPrimitive(choice));
                                                                    }
                                                                    String detailDigest = pending.detailDigest;
                                                                    if (detailDigest != null) {
                                                                        body.put("detailDigest", JsonElementKt.JsonPrimitive(detailDigest));
                                                                    }
                                                                    if (cardId != null) {
                                                                        body.put("card", JsonElementKt.JsonPrimitive(cardId));
                                                                    }
                                                                    if (placeId != null) {
                                                                        body.put("place", JsonElementKt.JsonPrimitive(placeId));
                                                                    }
                                                                    if (!added.isEmpty()) {
                                                                        ArrayList addedJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(added, 10));
                                                                        for (String id : (ArrayList<String>) added) {
                                                                            addedJson.add(JsonElementKt.JsonPrimitive(id));
                                                                        }
                                                                        body.put("added", new JsonArray(addedJson));
                                                                    }
                                                                }
                                                                JsonObject bodyJson = body.build();
                                                                kotlin.Pair[] pairs = new kotlin.Pair[2];
                                                                String answerId = answer.request.requestId;
                                                                SortKey answerKey = new SortKey("assistantanswer", answerId);
                                                                SortKey recordKey = pending.record.getRecordKey();
                                                                DataRecord record = pending.record;
                                                                pairs[0] = new kotlin.Pair(recordKey, record);
                                                                pairs[1] = new kotlin.Pair(answerKey, null);
                                                                LinkedHashMap previous = new LinkedHashMap(MapsKt.mapCapacity(2));
                                                                MapsKt.putAll(previous, pairs);
                                                                String detailId = answer.request.requestId;
                                                                previous.put(new SortKey("assistantdetail", detailId), pending.detail);
                                                                Map answerFields = new LinkedHashMap();
                                                                answerFields.put("body", JsonElementKt.JsonPrimitive(ModelSupport.objectToDisplayString(bodyJson)));
                                                                records.put(answerKey, new JsonObject(answerFields));
                                                                if (Intrinsics.areEqual(this.currentSync(), lease)) {
                                                                    // The answer is written while the approval screen's store is held and still active.
                                                                    synchronized (store) {
                                                                        if (!store.isActive()) {
                                                                            throw new IllegalStateException("The approval screen is no longer active");
                                                                        }
                                                                        ApprovalOwner owner = answer.owner;
                                                                        if (owner != null && !owner.equals(new ApprovalOwner(lease.epoch, lease.account, lease.device))) {
                                                                            throw new IllegalArgumentException("Approval authentication ownership changed");
                                                                        }
                                                                        if (!Intrinsics.areEqual(this.currentSync(), lease)) {
                                                                            throw new IllegalArgumentException("Sync ownership changed before answering");
                                                                        }
                                                                        journal.updateRecords(records, previous);
                                                                    }
                                                                    if (answer.approve) {
                                                                        this.answeredApprovals.put(answer.request.requestId, pending);
                                                                        while (this.answeredApprovals.size() > 32) {
                                                                            LinkedHashMap answered = this.answeredApprovals;
                                                                            Set keys = answered.keySet();
                                                                            answered.remove(CollectionsKt.first((Iterable) keys));
                                                                        }
                                                                    }
                                                                    SyncSocketClient macClient = this.macConnection;
                                                                    if (macClient != null) {
                                                                        macClient.requestSync();
                                                                    }
                                                                    publishRequests();
                                                                    return Unit.INSTANCE;
                                                                }
                                                                CallbackDispatcher.throwIllegalArgumentMessage("Sync ownership changed before answering");
                                                                return null;
                                                            }
                                                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                            return null;
                                                        }
                                                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                        return null;
                                                    }
                                                }
                                            }
                                        }
                                        CallbackDispatcher.throwIllegalArgumentMessage("This approval's owner is no longer available");
                                        return null;
                                    }
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return null;
                                }
                                CallbackDispatcher.throwIllegalState("This approval expired or was answered");
                                return null;
                            }
                            CallbackDispatcher.throwIllegalArgumentMessage("Sync ownership changed");
                            return null;
                        }
                        CallbackDispatcher.throwIllegalState("Sync ownership changed");
                        return null;
                    }
                    CallbackDispatcher.throwIllegalState("Sync unavailable");
                    return null;
                }
                CallbackDispatcher.throwIllegalState("Sync is off");
                return null;
            }
            CallbackDispatcher.throwIllegalState("The approval screen is no longer active");
            return null;
        }
        CallbackDispatcher.throwIllegalArgumentMessage("The approval screen is no longer active");
        return null;
    }
}
