/*
 * Coroutine body that checks, step by step, that a remembered tab candidate still matches the live
 * sync state before returning the page URL it may open. It reads the owner SyncManager's session,
 * journal, connection and Mac list, then the journal record for the tab. At the first check that
 * fails, it calls a CallbackDispatcher helper with a specific message and returns null after that
 * call. When forceSync is set, it rechecks the record under the journal's lock, bumps it, asks the
 * Mac connection to sync and publishes requests before returning the URL.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class SyncPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabCandidate $account;
    public final Function0 $isEnabled;
    public final boolean $forceSync;
    public final SyncManager owner;

    public SyncPageLoader(SyncManager owner, TabCandidate account,
                          Function0 isEnabled, boolean forceSync,
                          kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.$account = account;
        this.$isEnabled = isEnabled;
        this.$forceSync = forceSync;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh copy carrying the same captured owner, candidate, enabled check
        // and flag; the scope value itself is not stored.
        return new SyncPageLoader(this.owner, this.$account, this.$isEnabled, this.$forceSync, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SyncPageLoader page = (SyncPageLoader) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        return page.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure. The body has no suspension point, so this
        // runs once at the start.
        ResultKt.throwOnFailure(result);
        SyncIdentity identity = this.owner.currentSession;
        if (identity == null) {
            CallbackDispatcher.throwIllegalState("Join your Mac first");
            return null;
        }
        Journal localStore = this.owner.journal;
        if (localStore == null) {
            CallbackDispatcher.throwIllegalState("Sync unavailable");
            return null;
        }
        // The candidate is tied to the account id and to the owner's generation when it was
        // captured; a change in either since then rejects it.
        if (!identity.seal.accountId().equals(this.$account.account)
                || this.owner.generation != this.$account.epoch) {
            CallbackDispatcher.throwIllegalArgumentMessage("The account or public source changed");
            return null;
        }
        SyncSocketClient conn = this.owner.macConnection;
        // A null connection gives a null state, which is not StoppedState, so only an explicitly
        // stopped connection or a false isEnabled fails here.
        if ((conn != null ? conn.state : null) instanceof StoppedState
                || !((Boolean) this.$isEnabled.invoke())) {
            CallbackDispatcher.throwIllegalArgumentMessage("The account or public source changed");
            return null;
        }

        List connectedMacs = ((RemoteConnection) this.owner.remoteConnection.getValue()).macs;
        TabCandidate account = this.$account;
        // An empty Mac list fails at once, with the same message that a failed search gives.
        if (connectedMacs != null && connectedMacs.isEmpty()) {
            CallbackDispatcher.throwIllegalArgumentMessage("This Mac is no longer in this account");
            return null;
        }
        // Look for the account's Mac among the connected ones
        Iterator iter = connectedMacs.iterator();
        // Walks the list until a DownloadSource id equals the candidate's sourceId; running out of
        // entries fails.
        do {
            if (!iter.hasNext()) {
                CallbackDispatcher.throwIllegalArgumentMessage("This Mac is no longer in this account");
                return null;
            }
        } while (!Intrinsics.areEqual(((DownloadSource) iter.next()).id, account.sourceId));

        if (!SyncManager.deviceSupports(this.owner, this.$account.sourceId, "androidSync")) {
            CallbackDispatcher.throwIllegalArgumentMessage("This Mac is no longer in this account");
            return null;
        }

        // The record is looked up under the key ('tab', candidate id); no record means the page is
        // gone.
        DataRecord dataRecord = localStore.getRecord(new SortKey("tab", this.$account.id));
        if (dataRecord == null) {
            CallbackDispatcher.throwIllegalState("This Mac's page is no longer open");
            return null;
        }

        // The page counts as active only when all of these hold: the stored record equals the
        // candidate's snapshot, needsCleanup holds, schema is 1, the string 'parent' field matches
        // the candidate's parent, the page is not kept, and it has no string 'pin' field.
        boolean pageActive = false;
        if (dataRecord.equals(this.$account.record) && DataRecord.needsCleanup(dataRecord) && dataRecord.schema == 1) {
            Object fieldData = dataRecord.getLiveFields().get("parent");
            JsonPrimitive textValue = fieldData instanceof JsonPrimitive ? (JsonPrimitive) fieldData : null;
            String pageKey;
            if (textValue != null) {
                if (!textValue.isString()) {
                    textValue = null;
                }
                pageKey = textValue != null ? textValue.getContent() : null;
            } else {
                pageKey = null;
            }
            // areEqual treats two nulls as equal, so a missing or non-string parent matches a
            // candidate whose parent is null.
            if (Intrinsics.areEqual(pageKey, this.$account.parent)) {
                Object keptField = dataRecord.getField("kept");
                JsonPrimitive keptText = keptField instanceof JsonPrimitive ? (JsonPrimitive) keptField : null;
                boolean keepPage;
                if (keptText != null) {
                    // toBooleanStrictOrNull accepts only exactly 'true' or 'false'. For example,
                    // 'TRUE' gives null and counts as not kept, while 'true' keeps the page and
                    // leaves it inactive.
                    keepPage = Intrinsics.areEqual(kotlin.text.StringsKt.toBooleanStrictOrNull(keptText.getContent()), Boolean.TRUE);
                } else {
                    keepPage = false;
                }
                if (!keepPage) {
                    Object pinField = dataRecord.getLiveFields().get("pin");
                    JsonPrimitive pinnedText = pinField instanceof JsonPrimitive ? (JsonPrimitive) pinField : null;
                    String pin;
                    if (pinnedText != null) {
                        if (!pinnedText.isString()) {
                            pinnedText = null;
                        }
                        pin = pinnedText != null ? pinnedText.getContent() : null;
                    } else {
                        pin = null;
                    }
                    // A non-string pin, including a JSON null, reads as null and so does not block
                    // the page.
                    pageActive = pin == null;
                }
            }
        }

        if (!pageActive) {
            CallbackDispatcher.throwIllegalArgumentMessage("This Mac's page changed");
            return null;
        }

        boolean isOwnerMac;
        // A 'device' field equal to sourceId passes. A missing one falls back to whether the first
        // connected Mac has that id, and any other device fails.
        if (!Intrinsics.areEqual(ModelSupport.getStringOrNull(dataRecord.getLiveFields(), "device"), this.$account.sourceId)) {
            if (ModelSupport.getStringOrNull(dataRecord.getLiveFields(), "device") == null) {
                DownloadSource firstMac = (DownloadSource) CollectionsKt.firstOrNull(((RemoteConnection) this.owner.remoteConnection.getValue()).macs);
                isOwnerMac = Intrinsics.areEqual(firstMac != null ? firstMac.id : null, this.$account.sourceId);
            } else {
                isOwnerMac = false;
            }
        } else {
            isOwnerMac = true;
        }

        if (!isOwnerMac) {
            CallbackDispatcher.throwIllegalArgumentMessage("This page has a different owner");
            return null;
        }

        // The URL must exist and pass isSafeUrl. A safe URL that no longer equals the candidate's,
        // or isEnabled now returning false, gives a 'changed' message; a missing or unsafe URL
        // cannot be opened.
        String url = ModelSupport.getStringOrNull(dataRecord.getLiveFields(), "url");
        if (url != null) {
            if (!ModelSupport.isSafeUrl(url, false)) url = null;
            if (url != null) {
                if (url.equals(this.$account.url) && ((Boolean) this.$isEnabled.invoke()).booleanValue()) {
                    if (this.$forceSync) {
                        SortKey recordKey = dataRecord.getRecordKey();
                        // A one-entry map, so the check below runs exactly once, for this record.
                        Map currentRecords = Collections.singletonMap(dataRecord.getRecordKey(), dataRecord);

                        // Holding the journal's monitor keeps the comparison and bumpRecord
                        // together with respect to other code locking the same journal. A stored
                        // row whose record differs throws IllegalArgumentException, and nothing is
                        // bumped.
                        synchronized (localStore) {
                            localStore.checkOpen();
                            // Make sure the stored records are still the ones that were checked
                            if (!currentRecords.isEmpty()) {
                                for (Object element : currentRecords.entrySet()) {
                                    Map.Entry entry = (Map.Entry) element;
                                    SortKey localKey = (SortKey) entry.getKey();
                                    DataRecord localRecord = (DataRecord) entry.getValue();

                                    Map recordsMap = localStore.state.rows;
                                    JournalRow cachedRecord = (JournalRow) recordsMap.get(localKey);
                                    Object actualRecord = cachedRecord != null ? cachedRecord.record : null;
                                    if (!Intrinsics.areEqual(actualRecord, localRecord)) {
                                        throw new IllegalArgumentException("Sync records changed");
                                    }
                                }
                            }
                            localStore.bumpRecord(recordKey);
                        }
                        // The sync request and publishRequests run after the lock is released;
                        // both forceSync paths return the same URL.
                        SyncSocketClient client = this.owner.macConnection;
                        if (client != null) {
                            client.requestSync();
                        }
                        this.owner.publishRequests();
                        return url;
                    }
                    return url;
                }
                CallbackDispatcher.throwIllegalArgumentMessage("This page or public source changed");
                return null;
            }
        }
        CallbackDispatcher.throwIllegalState("This page cannot be opened");
        return null;
    }
}
