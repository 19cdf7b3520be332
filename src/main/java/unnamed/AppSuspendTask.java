/*
 * Holds many small coroutine bodies in one SuspendLambda class, with caseIndex choosing which body
 * runs and owner, firstArg and secondArg carrying its captured values. create copies those values
 * into a fresh instance bound to a new completion, and for cases 13, 14, 16, 17 and 20 it also
 * stores the receiver in owner. invoke calls create and then invokeSuspend, which switches on
 * caseIndex to the matching body or to one of four private helpers. The bodies cover a sync
 * manager's pairing, requests, app icons and device list, Compose UI state, a checked photo
 * decode, a preferences write, a verified model download and a page download controller. Many of
 * the sync and download bodies first check that the object they captured is still the current one,
 * and otherwise leave shared state untouched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import okhttp3.Request;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.system.Os;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import kotlinx.serialization.json.JsonElement;
import okhttp3.internal.connection.RealCall;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

/**
 * The arity of 2 given to SuspendLambda matches invoke, which takes the receiver and the
 * continuation.
 */
public final class AppSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body in create, invoke and invokeSuspend. It is fixed at construction, so a task
     * rebuilt by create keeps the same body. Values without their own branch in create fall to its
     * default branch, which rebuilds the task as 23.
     */
    public final int caseIndex;

    /**
     * Not final because create assigns the coroutine receiver to it after construction for the
     * cases built with the two-argument constructor. For the other cases it holds the captured
     * owner, such as a SyncManager or DownloadController. Cases 9 and 10 test it for null.
     */
    public Object owner;

    /**
     * Captured inputs of the selected body. Their types depend on caseIndex and are cast back in
     * create and invokeSuspend, so a mismatched pair fails with ClassCastException at the cast.
     */
    public final Object firstArg, secondArg;

    /**
     * Case 19: answers, as a Boolean, whether an export result may still be applied. All four
     * tests must hold: lastExport's token equals the captured export's token, the captured
     * download is still activeDownload by identity, the UI status is EXPORTING, and the download's
     * owner is accepted.
     */
    private final Object isExporting(Object result) {
        ActiveDownload downloadState = (ActiveDownload) this.secondArg;
        ResultKt.throwOnFailure(result);
        DownloadController controller = (DownloadController) this.owner;
        PageDownloadExport request = controller.lastExport;
        // A null lastExport yields a null token, which matches only a null captured token.
        // Example: a newer export has replaced lastExport, so the tokens differ and the answer is
        // false whatever the status.
        return Intrinsics.areEqual(request != null ? request.token : null, ((PageDownloadExport) this.firstArg).token) && controller.activeDownload == downloadState && ((DownloadUiState) controller.stateHolder.getValue()).status == DownloadStatus.EXPORTING && controller.isOwnerAccepted((DownloadTask) downloadState.owner);
    }

    /**
     * Case 20: deletes the document at the captured Uri through the Context's ContentResolver,
     * without letting the deletion throw. The returned Result's value is either the Boolean from
     * DocumentsContract.deleteDocument or a kotlin.Result.Failure holding the thrown error, and
     * the caller decides how to report it.
     */
    private final Object deleteDocument(Object result) {
        Object failure;
        CoroutineScope scope = (CoroutineScope) this.owner;
        ResultKt.throwOnFailure(result);
        Context context = (Context) this.firstArg;
        Uri uri = (Uri) this.secondArg;
        try {
            failure = DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Throwable error) {
            // Every Throwable from the provider is captured here instead of propagating out of the
            // coroutine.
            failure = new kotlin.Result.Failure(error);
        }
        return new Result(failure);
    }

    /**
     * Case 21: settles the UI after a transfer ends, then releases the transfer if it is still the
     * active one. The status is rewritten only while this download is active and the UI still
     * shows TRANSFERRING or CANCELLING, so a later download or an already settled status is left
     * alone.
     */
    private final Object finishTransfer(Object result) {
        DownloadStatus saveStatus;
        ResultKt.throwOnFailure(result);
        DownloadController controller = (DownloadController) this.owner;
        ActiveDownload activeState = controller.activeDownload;
        MutableStateFlow flagState = controller.stateFlow;
        ActiveDownload downloadState = (ActiveDownload) this.firstArg;
        // Identity comparison: a newer ActiveDownload makes this test fail even if its fields are
        // equal.
        if (activeState == downloadState && CollectionsKt.listOf(new DownloadStatus[]{DownloadStatus.TRANSFERRING, DownloadStatus.CANCELLING}).contains(((DownloadUiState) flagState.getValue()).status)) {
            DownloadUiState saveUiState = (DownloadUiState) flagState.getValue();
            String failureMessage = (String) downloadState.failureMessage;
            // Chooses the final status. A recorded failureMessage means FAILED. Without one, a
            // null error or a CancellationException means CANCELLED, and any other error means
            // FAILED. Example: no message and an IOException gives FAILED with a null message; no
            // message and no error gives CANCELLED.
            if (failureMessage == null) {
                Throwable error = (Throwable) this.secondArg;
                if (error == null || (error instanceof CancellationException)) {
                    saveStatus = DownloadStatus.CANCELLED;
                } else {
                    saveStatus = DownloadStatus.FAILED;
                }
            } else {
                saveStatus = DownloadStatus.FAILED;
            }
            // Writes the chosen status together with failureMessage, which may be null, through
            // DownloadUiState.copy.
            flagState.setValue(DownloadUiState.copy(saveUiState, saveStatus, 0L, failureMessage, null, null, 891));
        }
        // Checked apart from the status test above, so a download whose status was already settled
        // is still released while it remains active.
        if (controller.activeDownload == downloadState) {
            // Released as DownloadCleanupTask does: the transfer is dropped and the download
            // service stopped.
            controller.activeDownload = null;
            controller.stopService();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22: Boolean that is true only while the captured ActiveDownload is still activeDownload
     * by identity and its DownloadTask owner is still accepted by the controller.
     */
    private final Object isSessionCurrent(Object result) {
        ResultKt.throwOnFailure(result);
        DownloadController controller = (DownloadController) this.owner;
        return controller.activeDownload == (ActiveDownload) this.firstArg && controller.isOwnerAccepted((DownloadTask) this.secondArg);
    }

    /**
     * Rebuilds the selected body with the same captured values and the given completion. invoke
     * calls this before every run, so each run works on its own instance. Each branch casts the
     * values back to the types its body reads.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new AppSuspendTask((SyncManager) this.owner, (String) this.firstArg, (Source) this.secondArg, completion, 0);
            case 1:
                return new AppSuspendTask((SyncManager) this.owner, (PendingSend) this.firstArg, (Function0) this.secondArg, completion, 1);
            case 2:
                // This call resolves to the SyncManager constructor, which takes the second slot
                // before the first. secondArg is therefore passed first, and each value lands back
                // in its own field.
                return new AppSuspendTask((SyncManager) this.owner, (SyncIdentityLease) this.secondArg, (String) this.firstArg, completion, 2);
            case 3:
                return new AppSuspendTask((SyncManager) this.owner, (Source) this.secondArg, (Result) this.firstArg, completion, 3);
            case 4:
                // Casting every argument to Object selects the three-Object constructor, which
                // stores the values as owner, firstArg and secondArg in that order.
                return new AppSuspendTask((Object) (SyncManager) this.owner, (Object) (SyncIdentityLease) this.firstArg, (Object) (IconInfo) this.secondArg, completion, 4);
            case 5:
                return new AppSuspendTask((SyncManager) this.owner, (Source) this.firstArg, (Function0) this.secondArg, completion, 5);
            case 6:
                return new AppSuspendTask((SyncManager) this.owner, (SyncIdentityLease) this.firstArg, (kotlin.jvm.functions.Function1) this.secondArg, completion, 6);
            case 7:
                return new AppSuspendTask((Object) (SyncManager) this.owner, (Object) (SyncSocketClient) this.firstArg, (Object) (Result) this.secondArg, completion, 7);
            case 8:
                return new AppSuspendTask((SyncManager) this.owner, (PendingSend) this.firstArg, (Function0) this.secondArg, completion, 8);
            case 9:
                return new AppSuspendTask((HistoryPresentationLease) this.owner, (TabStateManager) this.firstArg, (MutableState) this.secondArg, completion, 9);
            case 10:
                return new AppSuspendTask((HandoffRequest) this.owner, (MenuHandoffMotion) this.firstArg, (MediaSessionHolder) this.secondArg, completion, 10);
            case 11:
                return new AppSuspendTask((DualValueState) this.owner, (DualValueState) this.firstArg, (MutableState) this.secondArg, completion, 11);
            case 12:
                return new AppSuspendTask((MutableState) this.owner, (MutableState) this.firstArg, (MutableState) this.secondArg, completion, 12);
            case 13: {
                // Built without an owner. The receiver passed to create becomes owner because the
                // body reads its CoroutineScope from there. Cases 14, 17 and 20 do the same, and
                // case 16 does it with its MutablePreferences receiver.
                AppSuspendTask task = new AppSuspendTask((Animatable) this.firstArg, (androidx.compose.runtime.MutableFloatState) this.secondArg, completion, 13);
                task.owner = receiver;
                return task;
            }
            case 14: {
                AppSuspendTask task = new AppSuspendTask((PhotoRef) this.firstArg, (Context) this.secondArg, completion, 14);
                task.owner = receiver;
                return task;
            }
            case 15:
                return new AppSuspendTask((Object) (FirstRunGate) this.owner, (Object) (State) this.firstArg, (Object) (State) this.secondArg, completion, 15);
            case 16: {
                AppSuspendTask task = new AppSuspendTask((androidx.datastore.preferences.core.Preferences.Key) this.firstArg, (Long) this.secondArg, completion, 16);
                task.owner = receiver;
                return task;
            }
            case 17: {
                AppSuspendTask task = new AppSuspendTask((ModelInfo) this.firstArg, (LocalModelManager) this.secondArg, completion, 17);
                task.owner = receiver;
                return task;
            }
            case 19:
                return new AppSuspendTask((DownloadController) this.owner, (PageDownloadExport) this.firstArg, (ActiveDownload) this.secondArg, completion, 19);
            case 20: {
                AppSuspendTask task = new AppSuspendTask((Context) this.firstArg, (Uri) this.secondArg, completion, 20);
                task.owner = receiver;
                return task;
            }
            case 21:
                return new AppSuspendTask((DownloadController) this.owner, (ActiveDownload) this.firstArg, (Throwable) this.secondArg, completion, 21);
            case 22:
                return new AppSuspendTask((DownloadController) this.owner, (ActiveDownload) this.firstArg, (DownloadTask) this.secondArg, completion, 22);
            default:
                // Every index without its own branch, including 23, is rebuilt as 23, the progress
                // update that reads a Ref.LongRef.
                return new AppSuspendTask((DownloadController) this.owner, (ActiveDownload) this.firstArg, (Ref.LongRef) this.secondArg, completion, 23);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts the receiver and continuation, builds a fresh task through create and
        // runs it at once. Some branches, among them 1, 8, 13, 14, 19, 20 and 22, return the
        // body's result, such as a draft, a Job, a bitmap or a Boolean. The others discard the
        // result and return Unit.
        switch (this.caseIndex) {
            case 0:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            case 9:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            case 14:
                return ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            case 15:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            // Case 16 receives the DataStore MutablePreferences being edited rather than a coroutine scope as its receiver.
            case 16:
                ((AppSuspendTask) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            case 19:
                return ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            case 20:
                return ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            case 21:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                return ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            default:
                ((AppSuspendTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch rethrows every Throwable unchanged through sneakyThrow, so checked
        // exceptions from the bodies leave the coroutine without being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // throwOnFailure rethrows a failure passed in as the resume value. Every body
                    // does this before reading or writing shared state.
                    ResultKt.throwOnFailure(obj);
                    // Acts only if the status still carries the captured code and the source is
                    // still accepted. Otherwise nothing changes.
                    if (Intrinsics.areEqual(((SyncUiState) ((SyncManager) this.owner).syncStatusState.getValue()).code, (String) this.firstArg) && SyncManager.isAccepted((SyncManager) this.owner, (Source) this.secondArg)) {
                        ((SyncManager) this.owner).activeKey = null;
                        SyncManager syncManager = (SyncManager) this.owner;
                        java.io.Closeable transport = syncManager.transport;
                        // The field is cleared before close is called, so the manager no longer
                        // holds the transport even if close throws.
                        syncManager.transport = null;
                        if (transport != null) {
                            // Closeable.close declares IOException; it is rethrown unchanged.
                            try {
                                transport.close();
                            } catch (java.io.IOException e) {
                                throw sneakyThrow(e);
                            }
                        }
                        MutableStateFlow flagState = ((SyncManager) this.owner).syncStatusState;
                        // Replaces the whole status with a new SyncUiState built from nulls.
                        SyncUiState syncUiState = new SyncUiState(null, null, null, null, null, 63);
                        flagState.setValue(syncUiState);
                    }
                    return unit;
                }
                // Case 1: turns a waiting pending send into a draft for sending and marks its
                // journal record cancelled at the same time. Returns null when the taken request
                // is not WAITING.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ChatSendRecord takeRequest = SyncManager.takeRequest((SyncManager) this.owner, (PendingSend) this.firstArg, (Function0) this.secondArg);
                    if (takeRequest.state == TaskState.WAITING) {
                        Pair2[] pairs = new Pair2[1];
                        SortKey key = takeRequest.record.getRecordKey();
                        DataRecord entry = takeRequest.record;
                        pairs[0] = new Pair2(key, entry);
                        // A one-entry map from the record's key to the record. It is passed both
                        // to buildAttachments and to the journal update.
                        LinkedHashMap entries = MapFactory.linkedMapOf(pairs);
                        ArrayList buildAttachments = ((SyncManager) this.owner).buildAttachments(takeRequest, entries);
                        // The check runs after the attachments are built, so a conversation that
                        // changed while they were built is caught before the journal is touched.
                        if ((Boolean) ((Function0) this.secondArg).invoke()) {
                            Journal journal = ((SyncManager) this.owner).journal;
                            SortKey recordKey = takeRequest.record.getRecordKey();
                            Map fields = takeRequest.record.fields;
                            JsonElement cancelled = kotlinx.serialization.json.JsonElementKt.JsonPrimitive("cancelled");
                            Map updatedFields;
                            // The record's own fields map is never modified. An empty map becomes
                            // a singleton, and any other map is copied and given the new value.
                            // Example: fields {title=x} are written as {title=x,
                            // state="cancelled"}, and an existing state key is overwritten.
                            if (fields.isEmpty()) {
                                updatedFields = Collections.singletonMap("state", cancelled);
                            } else {
                                AbstractMap fieldsCopy = new LinkedHashMap<>(fields);
                                fieldsCopy.put("state", cancelled);
                                updatedFields = fieldsCopy;
                            }
                            Map records = Collections.singletonMap(recordKey, new JsonObject(updatedFields));
                            journal.updateRecords(records, entries);
                            // After the journal update, a sync is requested if a connection exists
                            // and the requests are republished before the draft is returned.
                            SyncSocketClient syncSocketClient = ((SyncManager) this.owner).macConnection;
                            if (syncSocketClient != null) {
                                syncSocketClient.requestSync();
                            }
                            ((SyncManager) this.owner).publishRequests();
                            String text = takeRequest.prompt;
                            AgentProvider target = ((PendingSend) this.firstArg).agent;
                            return new MacSendDraft(text, buildAttachments, target);
                        }
                        // Reached when the conversation check returns false.
                        Errors.throwIllegalArgument("The conversation changed");
                    }
                    return null;
                }
                // Case 2: removes an assistant entry by id from both the map and the published
                // results, but only while the captured lease is still the current sync.
                case 2: {
                    String entryId = (String) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    SyncManager syncManager = (SyncManager) this.owner;
                    if (Intrinsics.areEqual(syncManager.currentSync(), (SyncIdentityLease) this.secondArg)) {
                        syncManager.assistantEntries.remove(entryId);
                        MutableStateFlow resultsState = syncManager.resultsState;
                        Iterable results = (Iterable) resultsState.getValue();
                        // Builds a new list instead of changing the flow's list in place. Every
                        // item whose id equals entryId is dropped. Example: ids [a, b, a] with
                        // entryId a leave [b].
                        ArrayList kept = new ArrayList<>();
                        for (Object item : results) {
                            if (!Intrinsics.areEqual(((AssistantEntry) item).id, entryId)) {
                                kept.add(item);
                            }
                        }
                        resultsState.setValue(kept);
                    }
                    return unit;
                }
                // Case 3: applies a pairing result while the source is still accepted, clearing
                // activeKey and transport first. A success value starts a session with it as a
                // SyncSeal. A failure puts its message into the status, or "Pairing failed" when
                // the message is null.
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    if (SyncManager.isAccepted((SyncManager) this.owner, (Source) this.secondArg)) {
                        ((SyncManager) this.owner).activeKey = null;
                        SyncManager syncManager = (SyncManager) this.owner;
                        syncManager.transport = null;
                        Object value = ((Result) this.firstArg).value;
                        Throwable failure = Result.exceptionOrNull(value);
                        if (failure == null) {
                            SyncManager.startSession(syncManager, (SyncSeal) value);
                        } else {
                            MutableStateFlow statusState = syncManager.syncStatusState;
                            String message = failure.getMessage();
                            String error = message == null ? "Pairing failed" : message;
                            SyncUiState failedState = new SyncUiState(null, null, null, null, error, 31);
                            statusState.setValue(failedState);
                        }
                    }
                    return unit;
                }
                // Case 4: grants an app icon over sync. The checks run in order: the lease is
                // current and the manager is not closing, the connection is not stopped, the icon
                // is valid and listed as unlocked by IconCache, and a journal exists. Example: a
                // valid icon that IconCache does not list gets the same not-worn message as an
                // invalid icon.
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    if (Intrinsics.areEqual(((SyncManager) this.owner).currentSync(), (SyncIdentityLease) this.firstArg) && !((SyncManager) this.owner).isClosing()) {
                        SyncSocketClient connection = ((SyncManager) this.owner).macConnection;
                        // A null connection passes this test, because null is never an instance of
                        // StoppedState. Only an existing, closed socket is rejected.
                        if (!((connection != null ? connection.state : null) instanceof StoppedState)) {
                            if (((IconInfo) this.secondArg).isValid()) {
                                Context context = ((SyncManager) this.owner).appContext;
                                // IconCache is built from the app context and loaded again on each
                                // run.
                                if (new IconCache(context).load().unlocked.contains((IconInfo) this.secondArg)) {
                                    Journal journal = ((SyncManager) this.owner).journal;
                                    if (journal != null) {
                                        SyncManager.grantAppIcon(journal, (IconInfo) this.secondArg);
                                        SyncSocketClient macConnection = ((SyncManager) this.owner).macConnection;
                                        if (macConnection != null) {
                                            macConnection.requestSync();
                                        }
                                        ((SyncManager) this.owner).publishRequests();
                                        return unit;
                                    }
                                    // Only a missing journal gets this message, which says the
                                    // icon stays saved locally.
                                    Errors.throwIllegalState("Sync is unavailable. The worn icon is saved locally.");
                                    return null;
                                }
                            }
                            Errors.throwIllegalArgument("This app icon has not been worn on this device.");
                            return null;
                        }
                    }
                    // Reached when the lease has changed, the manager is closing, or the existing
                    // connection is stopped.
                    Errors.throwIllegalState("The app icon Sync account changed.");
                    return null;
                }
                // Case 5: runs the callback only while the manager is not closing and the current
                // key equals the captured source. The callback's result is discarded.
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    SyncManager syncManager = (SyncManager) this.owner;
                    if (!syncManager.isClosing() && syncManager.currentKey().equals((Source) this.firstArg)) {
                        try {
                            ((Function0) this.secondArg).invoke();
                        } catch (Exception ignored) {
                            // failures of the callback are ignored
                        }
                    }
                    return unit;
                }
                // Case 6: passes the captured lease to the callback while the lease is still the
                // current sync and the connection is absent or not stopped.
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    if (Intrinsics.areEqual(((SyncManager) this.owner).currentSync(), (SyncIdentityLease) this.firstArg)) {
                        SyncSocketClient connection = ((SyncManager) this.owner).macConnection;
                        if (!((connection != null ? connection.state : null) instanceof StoppedState)) {
                            try {
                                ((kotlin.jvm.functions.Function1) this.secondArg).invoke((SyncIdentityLease) this.firstArg);
                            } catch (Exception ignored) {
                                // failures of the callback are ignored
                            }
                        }
                    }
                    return unit;
                }
                // Case 7: stores the device tabs fetched by one connection, but only if that
                // connection is still macConnection. A failed result leaves devices and status as
                // they were.
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    if (((SyncManager) this.owner).macConnection == (SyncSocketClient) this.firstArg) {
                        Object value = ((Result) this.secondArg).value;
                        SyncManager syncManager = (SyncManager) this.owner;
                        if (!(value instanceof kotlin.Result.Failure)) {
                            // Hidden tabs are dropped. Example: three tabs with the second hidden
                            // leave two, in their original order.
                            Iterable tabs = (List) value;
                            ArrayList visible = new ArrayList<>();
                            for (Object tab : tabs) {
                                if (!((TabEntry) tab).hidden) {
                                    visible.add(tab);
                                }
                            }
                            syncManager.devices = visible;
                            MutableStateFlow statusState = syncManager.syncStatusState;
                            Object current;
                            // retry until the state update is applied
                            while (!statusState.compareAndSet(current = statusState.getValue(), SyncUiState.copy((SyncUiState) current, null, null, syncManager.devices, null, 47))) {
                            }
                            syncManager.publishRequests();
                        }
                    }
                    return unit;
                }
                // Case 8: resends a request through sendRequest and returns the new PendingSend.
                // The prompt and question come from the taken request, and the captured check is
                // passed along.
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    SyncManager syncManager = (SyncManager) this.owner;
                    PendingSend chatRequest = (PendingSend) this.firstArg;
                    Function0 currentCheck = (Function0) this.secondArg;
                    ChatSendRecord request = SyncManager.takeRequest(syncManager, chatRequest, currentCheck);
                    PendingSend resent;
                    // Only EXPIRED or FAILED requests may be resent. Whether the send had no chat
                    // yet (a new agent chat) is passed on as a flag to sendRequest.
                    if (CollectionsKt.listOf(new TaskState[]{TaskState.EXPIRED, TaskState.FAILED}).contains(request.state)) {
                        resent = SyncManager.sendRequest(syncManager, request, (PendingSend) this.firstArg, request.prompt, request.question, request.chat == null, currentCheck);
                    } else {
                        Errors.throwIllegalArgument("This request has not expired or failed");
                        resent = null;
                    }
                    return resent;
                }
                // Case 9: clears the presented history lease in two cases: the captured lease is
                // null, or the lease now held in state no longer matches the tab state's history.
                // A null lease in state is left as it is when the captured one is non-null.
                case 9: {
                    MutableState leaseState = (MutableState) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    if ((HistoryPresentationLease) this.owner != null) {
                        HistoryPresentationLease historyPresentationLease = (HistoryPresentationLease) leaseState.getValue();
                        if (historyPresentationLease != null && !((TabStateManager) this.firstArg).matchesHistory(historyPresentationLease)) {
                            leaseState.setValue(null);
                        }
                    } else {
                        leaseState.setValue(null);
                    }
                    return unit;
                }
                // Case 10: hands a menu motion off at most once per request. It then always
                // dispatches the landing to the media session holder, even when the request is
                // null or already consumed.
                case 10: {
                    MenuHandoffMotion motion = (MenuHandoffMotion) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    HandoffRequest handoffRequest = (HandoffRequest) this.owner;
                    if (handoffRequest != null) {
                        // Read before the checks, so the final advance moves the motion to the
                        // time this body started.
                        long nanoTime = System.nanoTime();
                        if (!handoffRequest.consumed && (HandoffTarget) handoffRequest.target.getValue() != null && handoffRequest.isReady()) {
                            // Set before the motion runs, so a second run with the same request
                            // skips the handoff.
                            handoffRequest.consumed = true;
                            long timestamp = handoffRequest.timestamp;
                            boolean forward = handoffRequest.forward;
                            boolean repeat = handoffRequest.repeat;
                            // Brings the motion up to the request's timestamp before its status is
                            // tested, so the test sees the state at that moment.
                            motion.advance(timestamp);
                            if (((MenuHandoffMotion.Status) motion.status.flow.getValue()).isActive()) {
                                motion.pendingTarget = null;
                                motion.pendingStart = null;
                                // The pending target and start are cleared before the animator
                                // starts from the request's timestamp with the request's forward
                                // and repeat flags.
                                motion.animator.start(1.0, timestamp, 0.38, 1.0, forward, repeat);
                                MenuHandoffMotion.setPhase(motion, MenuPhase.HANDING_OFF, 2);
                                // Two advances follow: first to the motion's own current time,
                                // then to the time read at the start of this body.
                                motion.advance(motion.currentTime());
                                motion.advance(nanoTime);
                            }
                        }
                    }
                    PageMenuKt.dispatchLanding(motion.tracker, (MediaSessionHolder) this.secondArg);
                    return unit;
                }
                // Case 11: derives two mutually exclusive targets from the theme sheet state.
                // Shown on THEMES gives true and false; shown on another screen gives false and
                // true; hidden gives false and false.
                case 11: {
                    ThemeScreen themes = ThemeScreen.THEMES;
                    ResultKt.throwOnFailure(obj);
                    DualValueState dualValueState = (DualValueState) this.owner;
                    State sheetState = (MutableState) this.secondArg;
                    Boolean themesOpen = ((ThemeSheetState) sheetState.getValue()).shown && ((ThemeSheetState) sheetState.getValue()).screen == themes;
                    dualValueState.targetValue.setValue(themesOpen);
                    DualValueState otherState = (DualValueState) this.firstArg;
                    Boolean otherOpen = !((ThemeSheetState) sheetState.getValue()).shown || ((ThemeSheetState) sheetState.getValue()).screen == themes ? false : true;
                    otherState.targetValue.setValue(otherOpen);
                    return unit;
                }
                // Case 12: when the owner flag is true, resets the first state to false and the
                // second to null. When the flag is false, nothing changes.
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    if ((Boolean) ((MutableState) this.owner).getValue()) {
                        ((MutableState) this.firstArg).setValue(Boolean.valueOf(false));
                        ((MutableState) this.secondArg).setValue(null);
                    }
                    return unit;
                }
                // Case 13: starts two child coroutines in the receiver scope with the default
                // context and start mode. The first runs ThrottledEmitter with the Animatable, the
                // second runs PulseAnimation with the float state, and only the second Job is
                // returned.
                case 13: {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    Animatable itemHandler = (Animatable) this.firstArg;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThrottledEmitter(itemHandler, null, 0));
                    androidx.compose.runtime.MutableFloatState pulseSource = (androidx.compose.runtime.MutableFloatState) this.secondArg;
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PulseAnimation(pulseSource, null, 2));
                }
                // Case 14: loads a stored chat photo from the no-backup files directory and
                // decodes it scaled down, returning the Bitmap or null. Every failed check throws,
                // and the catch turns any Throwable into null, so no exception reaches the caller.
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    PhotoRef photo = (PhotoRef) this.firstArg;
                    Context context = (Context) this.secondArg;
                    Object decoded;
                    try {
                        String mimeType = photo.mimeType;
                        String hash = photo.hash;
                        // The requirements, in order: the MIME type starts with image/, the hash
                        // is exactly 64 lowercase hex characters, the file holds 1 to 10,000,000
                        // bytes, and the SHA-256 of its bytes, joined through ResultMapper, equals
                        // the hash.
                        if (!StringsKt.startsWith(mimeType, "image/", false)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The whole hash must match before it is used as a file name, so the name
                        // is a single segment inside chat-photos.
                        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                        if (!pattern.matcher(hash).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        File file = new File(context.getNoBackupFilesDir(), "chat-photos/".concat(hash));
                        // File.length gives 0 for a missing file, so a missing photo fails this
                        // range check.
                        long length = file.length();
                        if (1L > length || length >= 10000001L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] bytes = kotlin.io.FilesKt.readBytes(file);
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        if (!kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new ResultMapper(2)).equals(hash)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the dimensions. Bytes that are not a decodable
                        // image leave outWidth and outHeight at -1 and fail the 1 to 65,536 range
                        // checks.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        int outWidth = options.outWidth;
                        if (1 > outWidth || outWidth >= 65537) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int outHeight = options.outHeight;
                        if (1 > outHeight || outHeight >= 65537) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Doubles the sample size until the longer side divided by it is at most
                        // 1024. Example: for 3000 by 2000, 3000 at 1 and 1500 at 2 are too large,
                        // and 750 at 4 is not, so the image decodes at sample size 4, about 750 by
                        // 500.
                        int sampleSize = 1;
                        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1024) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        // decodeByteArray can itself return null, which then passes through as
                        // null.
                        decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                    } catch (Throwable error) {
                        decoded = new kotlin.Result.Failure(error);
                    }
                    return decoded instanceof kotlin.Result.Failure ? null : decoded;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    ((FirstRunGate) this.owner).dismissIfStale((ProjectsState) ((State) this.firstArg).getValue(), ((ArchiveState) ((State) this.secondArg).getValue()).connection);
                    return unit;
                }
                // Case 16: writes the captured Long under the captured key. The write takes effect
                // when the surrounding DataStore edit commits.
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    ((androidx.datastore.preferences.core.MutablePreferences) this.owner).set((androidx.datastore.preferences.core.Preferences.Key) this.firstArg, (Long) this.secondArg);
                    return unit;
                }
                // Case 17: downloads a catalog model to a temp file in modelDir, checks its size
                // and SHA-256, verifies it and then moves it over modelFile, publishing progress
                // through state. The previous model file is replaced only after every check
                // passes. Any failure leaves the previous model in place, and the temp file is
                // deleted.
                case 17: {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    Unit result = null;
                    // Only models in ModelCatalog.models or the default model are accepted. Others
                    // are reported through Errors.throwIllegalArgument.
                    if (!ModelCatalog.models.contains((ModelInfo) this.firstArg) && !Intrinsics.areEqual((ModelInfo) this.firstArg, ModelCatalog.defaultModel)) {
                        Errors.throwIllegalArgument("Failed requirement.");
                    } else {
                        download: {
                            ModelInfo model = (ModelInfo) this.firstArg;
                            LocalModelManager localModelManager = (LocalModelManager) this.secondArg;
                            File tempFile;
                            try {
                                // If the temp file cannot be created, the storage message is
                                // published and the break skips the whole download, leaving the
                                // result Unit.
                                tempFile = File.createTempFile("download-", ".litertlm", localModelManager.modelDir);
                            } catch (Exception e) {
                                MutableStateFlow flagState5 = localModelManager.state;
                                LocalModelState storageState = localModelManager.snapshot("Storage is unavailable. Free some space and try again.");
                                flagState5.setValue(storageState);
                                break download;
                            }
                            // The running Job and, below, the call are stored on the manager so
                            // other code can reach this download. The finally block clears them
                            // only if they still belong to this download.
                            Job job = (Job) getContext().get(Job.Key);
                            localModelManager.downloadJob = job;
                            MutableStateFlow flagState6 = localModelManager.state;
                            LocalModelState startState = LocalModelState.copy(localModelManager.snapshot(null), 0L, model.sizeBytes, false, 189);
                            flagState6.setValue(startState);
                            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                            TimeUnit seconds = TimeUnit.SECONDS;
                            // Reads and connects time out after 30 seconds each. No overall call
                            // timeout is set, so a slow but steady download may run as long as it
                            // needs.
                            clientBuilder.readTimeout(java.time.Duration.ofMillis(seconds.toMillis(30L)));
                            clientBuilder.connectTimeout(java.time.Duration.ofMillis(seconds.toMillis(30L)));
                            OkHttpClient httpClient = new OkHttpClient(clientBuilder);
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url(model.url);
                            Request request = requestBuilder.build();
                            RealCall connector = new RealCall(httpClient, request, false);
                            localModelManager.activeCall = connector;
                            try {
                                try {
                                    // Requires more than 16,777,216 bytes of headroom beyond the
                                    // model. Example: a 2,000,000,000-byte model needs usable
                                    // space above 2,016,777,216 bytes, or the download fails
                                    // before any request is made.
                                    if (localModelManager.modelDir.getUsableSpace() <= model.sizeBytes + 16777216L) {
                                        throw new IllegalArgumentException("There is not enough storage for this model");
                                    }
                                    // execute blocks until the response headers arrive. Only 2xx
                                    // codes continue.
                                    okhttp3.Response response = connector.execute();
                                    try {
                                        int code = response.code();
                                        if (200 > code || code >= 300) {
                                            throw new IllegalStateException("The model download failed");
                                        }
                                        okhttp3.ResponseBody body = response.body();
                                        if (body == null) {
                                            throw new LocalModelException("The model download was empty");
                                        }
                                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                        InputStream input = body.source().inputStream();
                                        long total;
                                        try {
                                            FileOutputStream output = new FileOutputStream(Objects.requireNonNull(tempFile));
                                            try {
                                                // Copies in 1,048,576-byte chunks. Each chunk first
                                                // checks for cancellation, then updates the digest
                                                // and the file, and then publishes the running
                                                // total.
                                                byte[] buffer = new byte[1048576];
                                                total = 0L;
                                                while (true) {
                                                    kotlinx.coroutines.JobKt.ensureActive(getContext());
                                                    int read = input.read(buffer);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    total += (long) read;
                                                    // Stops as soon as more bytes arrive than the
                                                    // catalog size, so an oversized body cannot use up
                                                    // the checked headroom.
                                                    if (total > model.sizeBytes) {
                                                        throw new IllegalArgumentException("Unexpected model size");
                                                    }
                                                    messageDigest.update(buffer, 0, read);
                                                    output.write(buffer, 0, read);
                                                    MutableStateFlow flagState7 = localModelManager.state;
                                                    flagState7.setValue(LocalModelState.copy((LocalModelState) flagState7.getValue(), total, 0L, false, 223));
                                                }
                                                // Flushes the file to storage before it is closed
                                                // and renamed, so the renamed model is already on
                                                // disk.
                                                output.getFD().sync();
                                            } catch (Throwable th) {
                                                kotlin.io.CloseableKt.closeFinally(output, th);
                                                throw th;
                                            }
                                            output.close();
                                        } catch (Throwable th) {
                                            kotlin.io.CloseableKt.closeFinally(input, th);
                                            throw th;
                                        }
                                        input.close();
                                        String sha256 = kotlin.collections.ArraysKt.joinToString(messageDigest.digest(), "", "", "", -1, "...", new ResultMapper(2));
                                        // A short body passes the loop but fails here, because
                                        // total must equal sizeBytes exactly and the digest must
                                        // equal the catalog sha256.
                                        if (total != model.sizeBytes || !sha256.equals(model.sha256)) {
                                            throw new IllegalArgumentException("Model integrity check failed");
                                        }
                                        LocalModelManager.verifyModel(localModelManager, tempFile);
                                        // A last cancellation check after verification and before
                                        // the old model is touched.
                                        kotlinx.coroutines.JobKt.ensureActive(getContext());
                                        // The old name is removed before the rename and the new
                                        // name is written after it, so the name file never sits
                                        // beside a model it does not describe.
                                        localModelManager.nameFile.delete();
                                        Os.rename(tempFile.getPath(), localModelManager.modelFile.getPath());
                                        try {
                                            FileOutputStream nameOutput = new FileOutputStream(localModelManager.nameFile);
                                            try {
                                                nameOutput.write(model.name.getBytes(Charsets.UTF_8));
                                            } catch (Throwable th) {
                                                kotlin.io.CloseableKt.closeFinally(nameOutput, th);
                                                throw th;
                                            }
                                            nameOutput.close();
                                        } catch (Throwable ignored) {
                                            // writing the model name is best effort
                                        }
                                        // Publishes a fresh snapshot with no message once the
                                        // model and its name are in place.
                                        MutableStateFlow flagState8 = localModelManager.state;
                                        LocalModelState doneState = localModelManager.snapshot(null);
                                        flagState8.setValue(doneState);
                                    } catch (Throwable th) {
                                        kotlin.io.CloseableKt.closeFinally(response, th);
                                        throw th;
                                    }
                                    response.close();
                                } catch (CancellationException cancellation) {
                                    MutableStateFlow flagState9 = localModelManager.state;
                                    LocalModelState cancelledState = localModelManager.snapshot(null);
                                    flagState9.setValue(cancelledState);
                                    throw cancellation;
                                } catch (LinkageError e3) {
                                    MutableStateFlow flagState10 = localModelManager.state;
                                    LocalModelState runtimeState = localModelManager.snapshot("This model runtime is unavailable on this device. The previous model was kept.");
                                    flagState10.setValue(runtimeState);
                                } catch (Exception e4) {
                                    MutableStateFlow flagState11 = localModelManager.state;
                                    LocalModelState failedState = localModelManager.snapshot("The model download did not finish. The previous model was kept.");
                                    flagState11.setValue(failedState);
                                }
                            } finally {
                                // Cleared only if unchanged, since another download may have
                                // stored its own job or call meanwhile.
                                if (localModelManager.downloadJob == job) {
                                    localModelManager.downloadJob = null;
                                }
                                if (localModelManager.activeCall == connector) {
                                    localModelManager.activeCall = null;
                                }
                                // cancel has no effect on a finished call and stops a running one.
                                // After a successful rename, the temp path no longer exists and
                                // the delete finds nothing.
                                connector.cancel();
                                tempFile.delete();
                            }
                        }
                        result = unit;
                    }
                    return result;
                }
                // Cases 19 to 22 run in the private helpers above, and their results pass straight
                // back.
                case 19:
                    return isExporting(obj);
                case 20:
                    return deleteDocument(obj);
                case 21:
                    return finishTransfer(obj);
                case 22:
                    return isSessionCurrent(obj);
                // Case 23 and any other index: copies the LongRef's current element into the
                // download state while the captured download is still active. The element is read
                // when the body runs, so a LongRef changed after launch reports the newer number.
                default: {
                    ResultKt.throwOnFailure(obj);
                    DownloadController controller = (DownloadController) this.owner;
                    if (controller.activeDownload == (ActiveDownload) this.firstArg) {
                        MutableStateFlow stateFlow = controller.stateFlow;
                        stateFlow.setValue(DownloadUiState.copy((DownloadUiState) stateFlow.getValue(), null, ((Ref.LongRef) this.secondArg).element, null, null, null, 991));
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Takes the second slot's value before the first, and the first must be Serializable. Callers
     * that hold values in firstArg, secondArg order pass them swapped.
     */
    public AppSuspendTask(SyncManager syncManager, Object secondArg, Serializable firstArg, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = syncManager;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Leaves owner null. create fills it with the receiver afterwards for the bodies that read it.
     */
    public AppSuspendTask(Object firstArg, Object secondArg, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * General form that stores owner, firstArg and secondArg in the order given.
     */
    public AppSuspendTask(Object owner, Object firstArg, Object secondArg, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as itself. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
