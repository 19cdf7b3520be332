/*
 * Runs one deferred reaction of a sync web socket client, chosen by kind: a close or failure with
 * an optional HTTP response for 0, a newly opened socket for 1, or an incoming text message for
 * any other value. Each branch first compares its captured generation with the client's and checks
 * that the client is running, so work queued for an older connection changes nothing. An opened
 * socket receives a hello carrying the journal cursor. A message is parsed as JSON and dispatched
 * on its "t" field to the presence, pushed, error and changes handlers. Journal state is read and
 * persisted only while the journal's lock is held, after checkOpen.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

public final class SyncMessageTask implements Function0 {
    public final int kind;

    /**
     * A mismatch between this value and client.generation when the task runs marks the task as
     * stale.
     */
    public final long generation;
    public final SyncSocketClient connection;
    public final Object payload;

    public SyncMessageTask(long generation, SyncSocketClient connection, Object payload, int kind) {
        this.kind = kind;
        this.generation = generation;
        this.connection = connection;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long taskGeneration = this.generation;
                SyncSocketClient client = this.connection;
                Response record = (Response) this.payload;
                // The close code handed on is the HTTP response status, or null when there was no
                // response.
                if (taskGeneration == client.generation && client.running) {
                    SyncSocketClient.handleCloseCode(client, record != null ? Integer.valueOf(record.code()) : null);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                long taskGeneration = this.generation;
                SyncSocketClient client = this.connection;
                RealWebSocket session = (RealWebSocket) this.payload;
                Unit value = Unit.INSTANCE;
                // A socket opened for a stale generation, or after the client stopped running, is
                // closed at once with the normal closure code 1000.
                if (taskGeneration != client.generation || !client.running) {
                    session.close(1000, "Old connection");
                    return value;
                }

                // A LinkedHashMap keeps insertion order, so the hello goes out with t, cursor and
                // v in that order, e.g. {"t":"hello","cursor":42,"v":1}.
                LinkedHashMap map = new LinkedHashMap();
                map.put("t", JsonElementKt.JsonPrimitive("hello"));
                Journal journal = client.journal;
                long cursor;
                // The cursor is read under the journal lock so that it comes from a single
                // persisted state.
                synchronized (journal) {
                    journal.checkOpen();
                    cursor = journal.state.cursor;
                }

                map.put("cursor", JsonElementKt.JsonPrimitive((Number) (cursor)));
                map.put("v", JsonElementKt.JsonPrimitive((Number) (1)));
                JsonObject hello = new JsonObject(map);
                String text = hello.toString();
                session.send(text);
                return value;
            }
            default: {
                long taskGeneration = this.generation;
                SyncSocketClient client = this.connection;
                String text = (String) this.payload;
                // Stale messages are dropped before any parsing happens.
                if (taskGeneration != client.generation || !client.running) {
                    return Unit.INSTANCE;
                }

                Charset charset = Charsets.UTF_8;
                byte[] bytes = text.getBytes(charset);
                // The limit is 16 MiB counted in UTF-8 bytes, not characters: 6,000,000 three-byte
                // characters make 18,000,000 bytes and are refused.
                if (bytes.length > 16777216) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Sync message too large");
                    return null;
                }

                // Text that is not valid JSON, or JSON that is not an object, throws here. A
                // missing "t" on the next line also throws, since getValue requires the key.
                // Unknown types reach default and are ignored.
                JsonObject message = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
                switch (JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(message, "t")).getContent()) {
                    case "presence": {
                        String device = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(message, "device")).getContent();
                        SyncSeal crypto = client.crypto;
                        // The blob is standard Base64; invalid input makes the decoder throw.
                        byte[] blob = Base64.getDecoder().decode(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(message, "blob")).getContent());
                        // The presence blob is opened as sendPresence seals it: under the record name
                        // of presence/<device>, so a blob opens only as that device's presence record.
                        DataRecord record = crypto.openRecord(crypto.nameFor(new SortKey("presence", device)), blob);
                        // onMessage receives the device id together with the opened record.
                        client.onMessage.invoke(device, record);
                        break;
                    }
                    case "pushed": {
                        // Collects each accepted pending record, paired with the version the
                        // server gave it.
                        ArrayList accepted = new ArrayList();
                        Journal journal = client.journal;
                        long cursor;
                        synchronized (journal) {
                            journal.checkOpen();
                            cursor = journal.state.cursor;
                        }

                        // A missing "accepted", or one that is not an array, is handled as an
                        // empty list.
                        Object acceptedValue = message.get("accepted");
                        List acceptedItems;
                        if (acceptedValue instanceof JsonArray) {
                            acceptedItems = (JsonArray) acceptedValue;
                        } else {
                            acceptedItems = null;
                        }

                        // Only names still in pendingChanges are handled. A duplicate or unknown name
                        // finds nothing to remove and is skipped.
                        for (Iterator iterator = (acceptedItems == null ? EmptyList.INSTANCE : acceptedItems).iterator(); iterator.hasNext();) {
                            JsonObject item = JsonElementKt.getJsonObject((JsonElement) iterator.next());
                            String name = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(item, "name")).getContent();
                            VersionedRecord pending = (VersionedRecord) client.pendingChanges.remove(name);
                            if (pending == null) {
                                continue;
                            }

                            // "version" is required and must be numeric; getLong throws otherwise.
                            accepted.add(new VersionedRecord(pending.record, JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(item, "version")))));
                            // The alert is cleared only if the journal still holds exactly the
                            // record that was pushed. A record edited since the push keeps its
                            // alert.
                            if (Intrinsics.areEqual(client.journal.getRecord(pending.record.getRecordKey()), pending.record)) {
                                client.alerts.remove(name);
                            }

                            // "seq" is optional. An absent, null or non-numeric value counts as 0,
                            // so it never raises the cursor.
                            JsonElement seqValue = (JsonElement) item.get("seq");
                            long seq;
                            if (seqValue != null) {
                                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(seqValue);
                                Long parsed = null;
                                try {
                                    parsed = JsonElementKt.getLongOrNull(primitive);
                                } catch (kotlinx.serialization.json.internal.JsonDecodingException e) {
                                    // A malformed sequence number counts as 0.
                                }
                                if (parsed != null) {
                                    seq = parsed;
                                } else {
                                    seq = 0L;
                                }
                            } else {
                                seq = 0L;
                            }

                            // The cursor only moves forward: starting at 10, with seqs 7 and 12,
                            // it ends at 12.
                            cursor = Math.max(cursor, seq);
                        }

                        Journal stateJournal = client.journal;
                        // One locked section copies the rows, applies every accepted version and
                        // persists once. Either all accepted rows are saved or, if a check below
                        // throws, none are.
                        synchronized (stateJournal) {
                            stateJournal.checkOpen();
                            Map entries = MapsKt.toMutableMap(stateJournal.state.rows);
                            for (VersionedRecord done : (ArrayList<VersionedRecord>) accepted) {
                                DataRecord pushedRecord = done.record;
                                long version = done.version;
                                // A negative version throws before persist, so nothing from this
                                // batch is saved.
                                if (version < 0L) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }

                                JournalRow entry = (JournalRow) entries.get(pushedRecord.getRecordKey());
                                // A record with no journal row is skipped.
                                if (entry == null) {
                                    continue;
                                }

                                DataRecord current = entry.record;
                                // The row keeps its current record and is flagged when that record
                                // differs from the pushed one. Its version never goes down: a
                                // local 5 and a server 3 keep 5.
                                entries.put(pushedRecord.getRecordKey(), new JournalRow(current, !current.equals(pushedRecord), Math.max(version, entry.version)));
                            }

                            if (cursor < 0L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }

                            JournalState state = stateJournal.state;
                            // The stored cursor becomes the larger of its old value and the new
                            // one, so it is never lowered.
                            stateJournal.persist(JournalState.copy(state, entries, Math.max(state.cursor, cursor), null, null, 12));
                        }

                        ArrayList incoming = new ArrayList();
                        Object conflictsValue = message.get("conflicts");
                        List conflictItems;
                        if (conflictsValue instanceof JsonArray) {
                            conflictItems = (JsonArray) conflictsValue;
                        } else {
                            conflictItems = null;
                        }

                        for (Iterator iterator = (conflictItems == null ? EmptyList.INSTANCE : conflictItems).iterator(); iterator.hasNext();) {
                            JsonObject item = JsonElementKt.getJsonObject((JsonElement) iterator.next());
                            // Conflicts also consume their pending entry, and unknown names are
                            // skipped.
                            VersionedRecord pending = (VersionedRecord) client.pendingChanges.remove(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(item, "name")).getContent());
                            if (pending == null) {
                                continue;
                            }

                            // A conflict that carries a non-null blob holds the server's copy,
                            // which is parsed and queued for one commit further down.
                            if (item.get("blob") != null && !Intrinsics.areEqual(item.get("blob"), JsonNull.INSTANCE)) {
                                incoming.add(client.parseChange(item));
                                continue;
                            }

                            // Without a blob, the local row is kept but flagged and given the
                            // server's version, which is 0 when missing or non-numeric.
                            Journal conflictJournal = client.journal;
                            SortKey key = pending.record.getRecordKey();
                            JsonElement versionValue = (JsonElement) item.get("version");
                            long version;
                            if (versionValue != null) {
                                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(versionValue);
                                Long parsed = null;
                                try {
                                    parsed = JsonElementKt.getLongOrNull(primitive);
                                } catch (kotlinx.serialization.json.internal.JsonDecodingException e) {
                                    // A malformed version counts as 0.
                                }
                                if (parsed != null) {
                                    version = parsed;
                                } else {
                                    version = 0L;
                                }
                            } else {
                                version = 0L;
                            }

                            synchronized (conflictJournal) {
                                conflictJournal.checkOpen();
                                if (version < 0L) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }

                                JournalRow entry = (JournalRow) conflictJournal.state.rows.get(key);
                                // A key with no row is skipped; continue leaves the synchronized
                                // block and releases the lock.
                                if (entry == null) {
                                    continue;
                                }

                                JournalState state = conflictJournal.state;
                                Map entries = state.rows;
                                JournalRow marked = new JournalRow(entry.record, true, version);
                                Map updated;
                                if (entries.isEmpty()) {
                                    updated = Collections.singletonMap(key, marked);
                                } else {
                                    // The rows are copied so that the map held by the current
                                    // state is not changed in place.
                                    LinkedHashMap copy = new LinkedHashMap(entries);
                                    updated = copy;
                                    copy.put(key, marked);
                                }

                                conflictJournal.persist(JournalState.copy(state, updated, 0L, null, null, 14));
                            }
                        }

                        // The server copies are committed without a cursor, and any entries that
                        // commitRecords returns are passed to onError.
                        if (!incoming.isEmpty()) {
                            ArrayList applied = client.journal.commitRecords(incoming, null);
                            if (!applied.isEmpty()) {
                                client.onError.invoke(applied);
                            }
                        }

                        if (!accepted.isEmpty() && !client.ackIds.isEmpty()) {
                            client.alertPending = true;
                        }

                        Object rejectedValue = message.get("rejected");
                        List rejectedItems;
                        if (rejectedValue instanceof JsonArray) {
                            rejectedItems = (JsonArray) rejectedValue;
                        } else {
                            rejectedItems = null;
                        }

                        // A rejection with code "full" adds the name to ackIds; any other code, or
                        // none, adds it to sentIds. Either way the change leaves pendingChanges,
                        // so it no longer holds back the next batch.
                        for (Iterator iterator = (rejectedItems == null ? EmptyList.INSTANCE : rejectedItems).iterator(); iterator.hasNext();) {
                            JsonObject item = JsonElementKt.getJsonObject((JsonElement) iterator.next());
                            String name = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(item, "name")).getContent();
                            JsonElement code = (JsonElement) item.get("code");
                            (Intrinsics.areEqual(code != null ? JsonElementKt.getJsonPrimitive(code).getContent() : null, "full") ? client.ackIds : client.sentIds).add(name);
                            client.pendingChanges.remove(name);
                        }

                        // The next batch is pushed only after every pending change has had an
                        // answer.
                        if (client.pendingChanges.isEmpty()) {
                            client.sendPendingChanges();
                        }

                        // onRetry receives how many entries takeDirty returns when asked for up to
                        // Integer.MAX_VALUE.
                        client.onRetry.invoke(Integer.valueOf(client.journal.takeDirty(Integer.MAX_VALUE).size()));
                        break;
                    }
                    case "error": {
                        JsonElement code = (JsonElement) message.get("code");
                        // Only the "full" code changes state, to WaitingState; any other error is
                        // ignored.
                        if (Intrinsics.areEqual(code != null ? JsonElementKt.getJsonPrimitive(code).getContent() : null, "full")) {
                            client.setState(new WaitingState("Sync is full"));
                        }
                        break;
                    }
                    case "changes": {
                        // "items" and "cursor" are both required, and each item is parsed by
                        // parseChange before anything is committed.
                        JsonArray items = JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(message, "items"));
                        ArrayList changes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (JsonElement element : (List<JsonElement>) items) {
                            changes.add(client.parseChange(JsonElementKt.getJsonObject(element)));
                        }

                        long cursor = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(message, "cursor")));
                        // The batch is committed together with the server cursor, and any entries
                        // returned go to onError, as in the pushed case.
                        ArrayList applied = client.journal.commitRecords(changes, cursor);
                        if (!applied.isEmpty()) {
                            client.onError.invoke(applied);
                        }

                        JsonElement more = (JsonElement) message.get("more");
                        // Catch-up ends when "more" is absent or is not the text "true". The
                        // ready flag makes this block run once per connection state.
                        if ((more != null ? !Intrinsics.areEqual(StringsKt.toBooleanStrictOrNull(JsonElementKt.getJsonPrimitive(more).getContent()), Boolean.TRUE) : true) && !client.ready) {
                            client.ready = true;
                            client.backoffAttempts = 0;
                            client.setState(IdleState.INSTANCE);
                            client.sendPendingChanges();
                            // Caught up and Idle: this device's presence goes out now (sendPresence sends only while Idle).
                            client.sendPresence();
                            Future future = client.timeoutTask;
                            if (future != null) {
                                // cancel(false) stops the replaced presence timer without
                                // interrupting a send that is already running.
                                future.cancel(false);
                            }

                            // sendPresence then runs on the client's scheduler every 55 seconds,
                            // starting 55 seconds from now.
                            client.timeoutTask = client.scheduler.scheduleAtFixedRate(client::sendPresence, 55L, 55L, TimeUnit.SECONDS);
                        }
                        break;
                    }
                    default:
                        break;
                }

                // Every message branch returns Unit; only the size check returns null.
                return Unit.INSTANCE;
            }
        }
    }
}
