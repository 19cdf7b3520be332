/*
 * Performs a chat write over a sync journal as a suspend lambda that finishes without suspending,
 * entered through invoke, then create, then invokeSuspend. Mode 0 checks the session, the account,
 * the mac's feature support and the stored chat record's device and agent, then writes a new send
 * record with the action and a seconds timestamp. Mode 1 applies ChatFlags to a copy of the chat
 * record's live fields and writes it with the old record as the expected value. It returns TRUE,
 * or FALSE when sync, the journal or feature support is missing. When listener is set, it is
 * checked before any read and again just before the write.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Runs one of two jobs chosen by mode. The payload must be a String action for mode 0 and a
 * ChatFlags for mode 1.
 */
public final class ChatSyncCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // 0: send an action to the chat, 1: update the chat's metadata
    public final int mode;
    /**
     * Optional guard. When non-null, the chat is required up front, the record must pass
     * needsCleanup, the current sync lease is required before writing, and mode 0 writes the send
     * and chat records in one updateRecords call.
     */
    public final ChatSessionGuard listener;
    /**
     * Supplies the account, mac id, chat id and agent that every check compares against the
     * session and the stored record.
     */
    public final RemoteOwner request;
    /**
     * Shared source of the session, the journal, the mac connection and device feature support.
     * These are read when the body runs, not captured at construction.
     */
    public final SyncManager controller;
    public final Object payload;

    /**
     * Arity 1 marks a lambda whose only parameter is its continuation.
     */
    public ChatSyncCoroutine(ChatSessionGuard listener, RemoteOwner request, SyncManager controller, Object payload, kotlin.coroutines.Continuation completion, int mode) {
        super(1, completion);
        this.mode = mode;
        this.listener = listener;
        this.request = request;
        this.controller = controller;
        this.payload = payload;
    }

    /** The agent whose id the record names; an unknown id gives null. */
    static AgentProvider agentFor(String id) {
        for (AgentProvider provider : AgentProvider.values()) {
            if (provider.id.equals(id)) {
                return provider;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object completion) {
        switch (this.mode) {
            case 0:
                // Builds a fresh instance bound to the given completion and runs it with Unit.INSTANCE as
                // the resumed value. Both modes take this same path.
                return ((ChatSyncCoroutine) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatSyncCoroutine) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0:
                String action = (String) this.payload;
                return new ChatSyncCoroutine(this.listener, this.request, this.controller, action, completion, 0);
            default:
                ChatFlags update = (ChatFlags) this.payload;
                return new ChatSyncCoroutine(this.listener, this.request, this.controller, update, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ChatSessionGuard guard = this.listener;
                if (guard != null) {
                    guard.requireChat(this.request);
                }
                // The journal is only consulted when a session exists. Example: no session gives
                // "Sync is off", while a session without a journal gives "Sync unavailable".
                SyncIdentity session = this.controller.currentSession;
                Journal store = session != null ? this.controller.journal : null;
                if (session == null || store == null) {
                    String message = session == null ? "Sync is off" : "Sync unavailable";
                    CallbackDispatcher.throwIllegalState(message);
                    return null;
                }
                // All three must hold: the request account equals the session seal's account id,
                // and the mac reports both "androidSync" and "chatControl". Any miss fails with
                // "Failed requirement."
                if (!Intrinsics.areEqual(this.request.account, session.seal.accountId()) || !SyncManager.deviceSupports(this.controller, this.request.macId, "androidSync") || !SyncManager.deviceSupports(this.controller, this.request.macId, "chatControl")) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                String chat = this.request.chatId;
                SortKey chatKey = new SortKey("chat", chat);
                DataRecord record = store.getRecord(chatKey);
                if (record == null) {
                    CallbackDispatcher.throwIllegalState("Chat unavailable");
                    return null;
                }
                Object deviceField = record.getLiveFields().get("device");
                JsonPrimitive devicePrimitive = deviceField instanceof JsonPrimitive ? (JsonPrimitive) deviceField : null;
                // A missing field, a field that is not a JsonPrimitive, or one that is not a string
                // all give null, which is then compared with the request's device.
                String recordDevice = devicePrimitive != null && devicePrimitive.isString() ? devicePrimitive.getContent() : null;
                // Example: a record device of "m1" with a request mac of "m1" passes, while a
                // record without a device field gives null and fails against any non-null mac.
                if (!Intrinsics.areEqual(recordDevice, this.request.macId)) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                Object cliField = record.getLiveFields().get("cli");
                JsonPrimitive cliPrimitive = cliField instanceof JsonPrimitive ? (JsonPrimitive) cliField : null;
                String cli = cliPrimitive != null && cliPrimitive.isString() ? cliPrimitive.getContent() : null;
                // Example: a missing cli field, or one naming no known provider, gives null, which
                // passes the next check only if the request agent is also null.
                AgentProvider clientKind = cli != null ? agentFor(cli) : null;
                RemoteOwner sendRequest = this.request;
                // Besides the kind, the chat id must start with "a:".
                if (clientKind != sendRequest.agent || !StringsKt.startsWith(sendRequest.chatId, "a:", false)) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                // Here needsCleanup must return true for the send to go ahead, and false fails
                // with "Chat unavailable".
                if (this.listener != null) {
                    if (!DataRecord.needsCleanup(record)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("Chat unavailable");
                        return null;
                    }
                    SyncIdentityLease sync = this.controller.currentSync();
                    // A fresh lease is built from the current sync's epoch, account and device, or
                    // null when there is no current sync, and it goes to requireSession before
                    // anything is written.
                    this.listener.requireSession(sync != null ? new SyncIdentityLease(sync.epoch, sync.account, sync.device) : null);
                }
                // A random UUID gives each send its own record, so repeated identical actions
                // never overwrite one another.
                SortKey sendKey = new SortKey("send", java.util.UUID.randomUUID().toString());
                String action = (String) this.payload;
                // LinkedHashMap keeps the fields in the order device, chat, action, clientDevice,
                // at when the JsonObject is built.
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("device", JsonElementKt.JsonPrimitive((String) sendRequest.macId));
                fields.put("chat", JsonElementKt.JsonPrimitive((String) sendRequest.chatId));
                fields.put("action", JsonElementKt.JsonPrimitive((String) action));
                fields.put("clientDevice", JsonElementKt.JsonPrimitive((String) session.device));
                // Milliseconds divided by 1000.0 give fractional seconds, so 1500 ms becomes 1.5.
                JsonPrimitive sentAt = JsonElementKt.JsonPrimitive((Number) new Double(System.currentTimeMillis() / 1000.0));
                fields.put("at", sentAt);
                JsonObject body = new JsonObject(fields);
                if (this.listener == null) {
                    // Without a guard only the send record is written, with no expectation placed
                    // on the chat record.
                    store.updateRecord(sendKey, body);
                } else {
                    // With a guard, the new record and the chat record go to the store together.
                    // sendKey is paired with null and the chat key with the record read above.
                    Map single = Collections.singletonMap(sendKey, body);
                    single.getClass();
                    store.updateRecords(single, MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(sendKey, null), new kotlin.Pair(record.getRecordKey(), record)}));
                }
                // The record is already written at this point. The result is Unit only when a mac
                // connection exists to request a sync, otherwise null.
                if (this.controller.macConnection != null) {
                    this.controller.macConnection.requestSync();
                    return Unit.INSTANCE;
                }
                return null;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ChatSessionGuard guard = this.listener;
                if (guard != null) {
                    guard.requireChat(this.request);
                }
                SyncIdentity session = this.controller.currentSession;
                // Unlike mode 0, a missing session or journal returns FALSE instead of failing.
                if (session == null) {
                    return Boolean.FALSE;
                }
                Journal store = this.controller.journal;
                if (store == null) {
                    return Boolean.FALSE;
                }
                // An account mismatch, or no mac entry whose id equals macId, falls through to the
                // "Chat owner changed" failure at the end.
                if (Intrinsics.areEqual(this.request.account, session.seal.accountId())) {
                    List<DownloadSource> macs = ((RemoteConnection) this.controller.remoteConnection.getValue()).macs;
                    if (macs == null || !macs.isEmpty()) {
                        // The first entry whose id equals the request's mac decides the outcome,
                        // since every path inside the match returns or fails.
                        for (DownloadSource deviceStatus : macs) {
                            if (Intrinsics.areEqual(deviceStatus.id, this.request.macId)) {
                                // Without a guard, missing "chatMetadata" support returns FALSE
                                // before the record is read. With a guard, that check waits until
                                // the record and agent have passed.
                                if (this.listener == null && !SyncManager.deviceSupports(this.controller, this.request.macId, "chatMetadata")) {
                                    return Boolean.FALSE;
                                }
                                String chat = this.request.chatId;
                                SortKey chatKey = new SortKey("chat", chat);
                                DataRecord record = store.getRecord(chatKey);
                                // Example: a record that is present but fails needsCleanup gives
                                // FALSE without a guard and "Chat unavailable" with one.
                                if (record == null || !DataRecord.needsCleanup(record)) {
                                    if (this.listener == null) {
                                        return Boolean.FALSE;
                                    }
                                    CallbackDispatcher.throwIllegalState("Chat unavailable");
                                    return null;
                                }
                                Object deviceField = record.getLiveFields().get("device");
                                JsonPrimitive devicePrimitive = deviceField instanceof JsonPrimitive ? (JsonPrimitive) deviceField : null;
                                String recordDevice = devicePrimitive != null && devicePrimitive.isString() ? devicePrimitive.getContent() : null;
                                if (!Intrinsics.areEqual(recordDevice, this.request.macId)) {
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return null;
                                }
                                Object cliField = record.getLiveFields().get("cli");
                                JsonPrimitive cliPrimitive = cliField instanceof JsonPrimitive ? (JsonPrimitive) cliField : null;
                                String cli = cliPrimitive != null && cliPrimitive.isString() ? cliPrimitive.getContent() : null;
                                AgentProvider clientKind = cli != null ? agentFor(cli) : null;
                                // Unlike mode 0, the chat id does not need the "a:" prefix here.
                                if (clientKind != this.request.agent) {
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return null;
                                } else if (!SyncManager.deviceSupports(this.controller, this.request.macId, "chatMetadata")) {
                                    return Boolean.FALSE;
                                } else {
                                    ChatFlags update = (ChatFlags) this.payload;
                                    LinkedHashMap fields = new LinkedHashMap();
                                    // All live fields are copied first, so any field the update
                                    // does not name is written back unchanged.
                                    for (Map.Entry entry : (Set<Map.Entry<String, JsonElement>>) record.getLiveFields().entrySet()) {
                                        fields.put((String) entry.getKey(), (JsonElement) entry.getValue());
                                    }
                                    // A null flag leaves the copied value as it was.
                                    Boolean pinned = update.pinned;
                                    if (pinned != null) {
                                        // true stores a JsonPrimitive(TRUE), while false stores
                                        // JsonNull rather than a false value.
                                        fields.put("pinned", pinned.booleanValue() ? JsonElementKt.JsonPrimitive((Boolean) (Boolean.TRUE)) : JsonNull.INSTANCE);
                                    }
                                    Boolean archived = update.archived;
                                    if (archived != null) {
                                        fields.put("archived", archived.booleanValue() ? JsonElementKt.JsonPrimitive((Boolean) (Boolean.TRUE)) : JsonNull.INSTANCE);
                                    }
                                    Boolean unread = update.unread;
                                    if (unread != null) {
                                        fields.put("unread", unread.booleanValue() ? JsonElementKt.JsonPrimitive((Boolean) (Boolean.TRUE)) : JsonNull.INSTANCE);
                                    }
                                    String title = update.title;
                                    if (title != null) {
                                        // A title that is empty after trimming leaves the stored
                                        // title untouched. Otherwise its first 300 characters are
                                        // stored.
                                        String trimmed = StringsKt.trim((CharSequence) title).toString();
                                        if (trimmed != null) {
                                            if (trimmed.length() <= 0) {
                                                trimmed = null;
                                            }
                                            if (trimmed != null) {
                                                fields.put("title", JsonElementKt.JsonPrimitive((String) StringsKt.take(trimmed, 300)));
                                            }
                                        }
                                    }
                                    JsonObject body = new JsonObject(fields);
                                    if (this.listener != null) {
                                        SyncIdentityLease sync = this.controller.currentSync();
                                        this.listener.requireSession(sync != null ? new SyncIdentityLease(sync.epoch, sync.account, sync.device) : null);
                                    }
                                    // The expected map pairs chatKey with the record read above,
                                    // and updateRecordChecked receives it along with the new body.
                                    Map expected = Collections.singletonMap(chatKey, record);
                                    expected.getClass();
                                    store.updateRecordChecked(chatKey, body, expected);
                                    // A sync is requested only when a mac connection exists, but
                                    // publishRequests runs and TRUE is returned either way.
                                    if (this.controller.macConnection != null) {
                                        this.controller.macConnection.requestSync();
                                    }
                                    this.controller.publishRequests();
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    }
                }
                // Reached only when the account differs or the mac list has no entry for macId.
                CallbackDispatcher.throwIllegalArgumentMessage("Chat owner changed");
                return null;
            }
        }
    }
}
