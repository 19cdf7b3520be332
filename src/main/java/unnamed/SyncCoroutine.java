/*
 * Runs one of many small suspend bodies, chosen by caseIndex, each working on the two captured
 * values primary and secondary. create copies those values into a fresh instance for each run, and
 * for some cases takes primary from the lambda argument instead; invoke builds that instance and
 * at once runs invokeSuspend with Unit. invokeSuspend switches on caseIndex and either does the
 * work inline or calls a private helper, and every helper first rethrows a failed resume value
 * through ResultKt.throwOnFailure. The work covers sync-session checks, key fingerprints, sending
 * questions with attachments into a journal, JSON file writes with privacy checks, tab and storage
 * purges on a GeckoEngine, and reading extension packages. Any Throwable leaving invokeSuspend is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.util.AtomicFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Arity 2 is passed to SuspendLambda because invoke takes the lambda argument and the
 * continuation. One class serves every case, so create must copy caseIndex into each new instance
 * or the run would take another case's body.
 */
public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; it never changes after construction.
     */
    public final int caseIndex;
    /**
     * First captured value. It is not final because create assigns the invocation argument here
     * for cases 5, 14, 18, 19 and 23.
     */
    public Object primary;
    /**
     * Second captured value, copied unchanged from the creating instance into every new run.
     */
    public final Object secondary;

    public SyncCoroutine(Object p1, Object p2, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = p1;
        this.secondary = p2;
    }

    /**
     * Leaves primary null; create fills it right after construction with the argument passed to
     * invoke.
     */
    public SyncCoroutine(Object p2, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = p2;
    }

    /**
     * Delegates to ReaderBase2.removeEntry with the string key captured in secondary and returns
     * that result unchanged; invoke case 17 passes it on to the caller.
     */
    private Object removeEntry(Object obj) {
        ResultKt.throwOnFailure(obj);
        return ((ReaderBase2) this.primary).removeEntry((String) this.secondary);
    }

    /**
     * Replaces the job held in the slot. The previous job is taken out first and handed to the new
     * ProcessItemAction, so the new work receives what it follows. Returns true once the new job
     * is stored, or false if some other job filled the slot meanwhile; in that case the launched
     * job still runs but is not stored.
     */
    private Object launchIfAbsent(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.primary;
        JobSlot slot = (JobSlot) this.secondary;
        // getAndSet empties the slot before launching, which is why the compareAndSet below
        // expects null.
        Job previous = (Job) slot.jobRef.getAndSet(null);
        AtomicReference jobRef = slot.jobRef;
        // ProcessItemAction receives the job taken out of the slot plus the slot itself; with
        // CoroutineStart.DEFAULT the new job is scheduled right away, before it is stored.
        kotlinx.coroutines.Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessItemAction(previous, slot, null, 5));
        // Retry until the new job is stored or another job is already present
        while (true) {
            if (jobRef.compareAndSet(null, job)) {
                return true;
            }
            // If compareAndSet failed but the slot reads null again, the loop tries once more;
            // only a non-null job ends it with false.
            if (jobRef.get() != null) {
                return false;
            }
        }
    }

    /**
     * Refuses any snapshot that holds a private space, or an ephemeral tab in a non-private space;
     * for such input the throw helper runs and nothing is written. Otherwise the JSON goes to a
     * sibling "<name>.pending" file, is synced, and is renamed over the target, so
     * profile.json.pending becomes profile.json.
     */
    private Object writeProfileFile(Object obj) throws IOException {
        PreviewCache cache = (PreviewCache) this.secondary;
        ResultKt.throwOnFailure(obj);
        BrowserSnapshot snapshot = (BrowserSnapshot) this.primary;
        // A private space fails at once; in a non-private space every tab is checked for the
        // ephemeral flag. An empty space list passes and is written.
        for (FolderNode space : (List<FolderNode>) snapshot.spaces) {
            if (!space.isPrivate) {
                for (HistoryEntry tab : (List<HistoryEntry>) space.tabs) {
                    if (tab.ephemeral) {
                        CallbackDispatcher.throwIllegalArgumentMessage("Private browsing cannot be written to disk.");
                        return null;
                    }
                }
            } else {
                CallbackDispatcher.throwIllegalArgumentMessage("Private browsing cannot be written to disk.");
                return null;
            }
        }
        // cache.directory serves as the target file path here, not as a folder.
        File file = cache.directory;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // If mkdirs fails, the FileOutputStream constructor below throws
            // FileNotFoundException.
            parentFile.mkdirs();
        }
        // The pending file sits in the same directory as the target, so the rename stays within
        // one file system.
        File pendingFile = new File(file.getParentFile(), MiscUtils.concat(file.getName(), ".pending"));
        FileOutputStream fileOutputStream = new FileOutputStream(pendingFile);
        try {
            kotlinx.serialization.json.Json jsonCodec = cache.codec;
            byte[] bytes = jsonCodec.encodeToString((KSerializer) BrowserSnapshot.Companion.serializer(), snapshot).getBytes(Charsets.UTF_8);
            fileOutputStream.write(bytes);
            // sync forces the written bytes to storage before the rename, so the renamed file has
            // its contents on disk.
            fileOutputStream.getFD().sync();
        } catch (Throwable th) {
            // closeFinally closes the stream, attaching any close failure to th as suppressed, and
            // then th is rethrown.
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
            throw th;
        }
        fileOutputStream.close();
        // File.renameTo reports failure as false rather than by an exception; false becomes the
        // "Couldn't save" error.
        if (pendingFile.renameTo(file)) {
            return Unit.INSTANCE;
        }
        CallbackDispatcher.throwIllegalState("Couldn't save your browser profile.");
        return null;
    }

    /**
     * Persists a ChatSnapshot through an AtomicFile. It stops before any work when the store is
     * marked corrupt, so the unreadable file stays in place, rejects any chat with privateOrigin
     * or a private page, and caps the encoded JSON at 16777216 bytes (16 MiB).
     */
    private Object saveConversation(Object obj) throws IOException {
        ChatSnapshot snapshot = (ChatSnapshot) this.secondary;
        ResultKt.throwOnFailure(obj);
        ConversationStore store = (ConversationStore) this.primary;
        AtomicFile atomicFile = store.file;
        // corrupt is checked before encoding, so this method does not overwrite a store that was
        // found damaged.
        if (!store.corrupt) {
            // The isEmpty test only skips the loop; an empty chat list is still encoded and
            // written.
            if (!snapshot.chats.isEmpty()) {
                for (AgentChat chat : (List<AgentChat>) snapshot.chats) {
                    if (chat.privateOrigin) {
                        CallbackDispatcher.throwIllegalArgumentMessage("Private conversations cannot be saved");
                        return null;
                    }
                    QuestionPage page = chat.page;
                    if (page != null && page.isPrivate) {
                        CallbackDispatcher.throwIllegalArgumentMessage("Private conversations cannot be saved");
                        return null;
                    }
                }
            }
            kotlinx.serialization.json.Json codec = store.codec;
            byte[] bytes = codec.encodeToString((KSerializer) ChatSnapshot.Companion.serializer(), snapshot).getBytes(Charsets.UTF_8);
            // The cap counts UTF-8 bytes, not characters, so multi-byte text reaches it with fewer
            // characters.
            if (bytes.length <= 16777216) {
                // startWrite opens a new side file; finishWrite syncs and commits it over the real
                // file, while failWrite discards it and leaves the previous contents.
                FileOutputStream stream = atomicFile.startWrite();
                try {
                    stream.write(bytes);
                    atomicFile.finishWrite(stream);
                } catch (Exception e) {
                    atomicFile.failWrite(stream);
                    throw e;
                }
                return Unit.INSTANCE;
            }
            CallbackDispatcher.throwIllegalArgumentMessage("Conversation storage is full");
            return null;
        }
        CallbackDispatcher.throwIllegalState("The original unreadable profile is being kept for recovery");
        return null;
    }

    /**
     * Serializes a JobRecord with the Json held in the PrecomputedPoint's secondary and writes it
     * straight to the File in its primary through FilesKt.writeText, which overwrites in place
     * with no pending file and no sync.
     */
    private Object writeSettingsFile(Object obj) throws IOException {
        ResultKt.throwOnFailure(obj);
        PrecomputedPoint target = (PrecomputedPoint) this.primary;
        File file = (File) target.primary;
        kotlinx.serialization.json.Json codec = (kotlinx.serialization.json.Json) target.secondary;
        JobRecord record = (JobRecord) this.secondary;
        kotlin.io.FilesKt.writeText(file, codec.encodeToString((KSerializer) JobRecord.Companion.serializer(), record), Charsets.UTF_8);
        return Unit.INSTANCE;
    }

    /**
     * Loads saved TabActivitySet observations, returning an empty map when the file is absent, not
     * a regular file, over 2097152 bytes (2 MiB), unreadable, undecodable, or of any version other
     * than 1. Read and decode errors are caught into a Result.Failure value and dropped, so bad
     * file contents do not make this method throw.
     */
    private Object readLocalActivity(Object obj) {
        ResultKt.throwOnFailure(obj);
        PreviewCache cache = (PreviewCache) this.secondary;
        File file = cache.directory;
        Object result = MapsKt.emptyMap();
        // The size test runs before reading, so an oversized file is skipped without loading it;
        // the limit equals the one writeLocalActivity enforces.
        if (file.isFile() && file.length() <= 2097152L) {
            Object read;
            try {
                kotlinx.serialization.json.Json jsonCodec = cache.codec;
                String text = FilesKt.readText(file, Charsets.UTF_8);
                TabActivitySet observationSet = (TabActivitySet) jsonCodec.decodeFromString((KSerializer) TabActivitySet.Companion.serializer(), text);
                // Only version 1 is read; any other version yields no observations rather than an
                // error.
                read = observationSet.version == 1 ? observationSet.observations : null;
                if (read == null) {
                    read = MapsKt.emptyMap();
                }
            } catch (Throwable th) {
                read = new kotlin.Result.Failure(th);
            }
            // Only a successful read replaces the empty default; a Failure value is discarded
            // here.
            if (!(read instanceof kotlin.Result.Failure)) {
                result = read;
            }
        }
        return result;
    }

    /**
     * Wraps the map in secondary in a new TabActivitySet, encodes it, and writes it with the same
     * pending-file, sync and rename steps as writeProfileFile. Its 2097152-byte cap equals the
     * read cap in readLocalActivity, so a file written here is not skipped as too large there.
     */
    private Object writeLocalActivity(Object obj) throws IOException {
        ResultKt.throwOnFailure(obj);
        PreviewCache cache = (PreviewCache) this.primary;
        File file = cache.directory;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        kotlinx.serialization.json.Json jsonCodec = cache.codec;
        TabActivitySet observationSet = new TabActivitySet((Map) this.secondary);
        byte[] bytes = jsonCodec.encodeToString((KSerializer) TabActivitySet.Companion.serializer(), observationSet).getBytes(Charsets.UTF_8);
        // Size is checked after encoding and before any file is opened, so an oversized map leaves
        // the old file untouched.
        if (bytes.length <= 2097152) {
            File pendingFile = new File(file.getParentFile(), MiscUtils.concat(file.getName(), ".pending"));
            FileOutputStream stream = new FileOutputStream(pendingFile);
            try {
                stream.write(bytes);
                stream.getFD().sync();
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            if (pendingFile.renameTo(file)) {
                return Unit.INSTANCE;
            }
            CallbackDispatcher.throwIllegalState("Local activity couldn't be saved");
            return null;
        }
        CallbackDispatcher.throwIllegalArgumentMessage("Too many local activity observations");
        return null;
    }

    /**
     * Emits a changed WelcomeUiState only when the welcome has not been shown yet and
     * controller.ifPhase finds the target in the WELCOME stage; otherwise the state flow is left
     * alone.
     */
    private Object updateWelcomeCard(Object obj) {
        ResultKt.throwOnFailure(obj);
        SessionController controller = (SessionController) this.primary;
        LinkTarget target = (LinkTarget) this.secondary;
        MutableStateFlow stateFlow = controller.stateFlow;
        if (!((WelcomeUiState) stateFlow.getValue()).welcomeShown && controller.ifPhase(target, WelcomeStage.WELCOME) != null) {
            // The copy is made from stateFlow's value read at this point, a second read after the
            // one in the condition.
            controller.emit(WelcomeUiState.copy((WelcomeUiState) stateFlow.getValue(), null, 0L, false, null, 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16777211));
        }
        return Unit.INSTANCE;
    }

    /**
     * Purges every open tab and stored tab entry tied to a profile id in the captured set. Engine
     * tabs are closed through GeckoEngine.closeTab, then TabsStore entries are removed by id, and
     * last a StepSelect task carrying the same set is posted to the store's executor.
     */
    private Object removeItemsInSet(Object obj) {
        ResultKt.throwOnFailure(obj);
        GeckoEngine engine = (GeckoEngine) this.primary;
        // The engine's open tabs (TabEntry2) whose profile context is purged are closed by tab id.
        Iterable tabs = engine.getTabs().values();
        Set profileIds = (Set) this.secondary;
        // Matches are gathered before any tab is closed, so closeTab does not run while the
        // engine's tab collection is being iterated.
        ArrayList purgedTabs = new ArrayList();
        Iterator it = tabs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (profileIds.contains(((TabEntry2) next).profile.profileId)) {
                purgedTabs.add(next);
            }
        }
        // toList copies the matches once more, so the closing loop walks a list that closing
        // cannot change.
        Iterator removeIterator = CollectionsKt.toList(purgedTabs).iterator();
        while (removeIterator.hasNext()) {
            engine.closeTab(((TabEntry2) removeIterator.next()).tab.id);
        }
        TabsStore tabsStore = engine.tabsStore;
        Iterable iterable = (Iterable) tabsStore.entries.values();
        ArrayList purgedEntries = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // Store entries are matched by their contextId, while engine tabs above are matched by
            // profile.profileId.
            if (profileIds.contains(((TabEntry) next2).contextId)) {
                purgedEntries.add(next2);
            }
        }
        Iterator it3 = purgedEntries.iterator();
        while (it3.hasNext()) {
            tabsStore.remove(((TabEntry) it3.next()).id);
        }
        // Posted only after both removal loops have run.
        tabsStore.executor.post(new StepSelect(7, tabsStore, profileIds));
        return Unit.INSTANCE;
    }

    /**
     * Closes every open engine tab whose profile id equals the captured string, scans again and
     * closes matches present after the first round, and only then asks the GeckoView runtime's
     * StorageController to clear the data of that session context.
     */
    private Object clearSessionData(Object obj) {
        ResultKt.throwOnFailure(obj);
        GeckoEngine engine = (GeckoEngine) this.primary;
        LinkedHashMap tabs = engine.getTabs();
        String profileId = (String) this.secondary;
        LinkedHashMap matching = new LinkedHashMap();
        // Whole entries are copied first, so the tab ids, which are the map keys, can be closed
        // after the iteration ends.
        for (Map.Entry entry : (Set<Map.Entry>) tabs.entrySet()) {
            if (((TabEntry2) entry.getValue()).profile.profileId.equals(profileId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        // Keys are copied to a list before closing, so closeTab runs outside the iteration over
        // the map.
        Iterator iterator = CollectionsKt.toList((Iterable) matching.keySet()).iterator();
        while (iterator.hasNext()) {
            engine.closeTab((String) iterator.next());
        }
        // Popups are tabs of GeckoEngine too (GeckoEngine.purgeProfiles closes them all through tabs).
        LinkedHashMap tabsAfter = engine.getTabs();
        LinkedHashMap matchingAfter = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) tabsAfter.entrySet()) {
            if (((TabEntry2) entry2.getValue()).profile.profileId.equals(profileId)) {
                matchingAfter.put(entry2.getKey(), entry2.getValue());
            }
        }
        Iterator iterator2 = CollectionsKt.toList((Iterable) matchingAfter.keySet()).iterator();
        while (iterator2.hasNext()) {
            engine.closeTab((String) iterator2.next());
        }
        // The clear is requested after both closing rounds have finished.
        engine.getRuntime().getStorageController().clearDataForSessionContext(profileId);
        return Unit.INSTANCE;
    }

    /**
     * Hands a picked package file to the extension controller as a file URI, or deletes it at once
     * when the installer is unavailable. Both ExtensionPromptCallback instances receive the file
     * and the installer and differ only by their last argument, 0 or 1, as the two handlers given
     * to accept.
     */
    private Object installFromFile(Object obj) {
        ResultKt.throwOnFailure(obj);
        ExtensionInstaller installer = (ExtensionInstaller) this.primary;
        File file = (File) this.secondary;
        String uri = file.toURI().toString();
        // The temporary copy of the picked file; deleted once the install has ended.
        if (installer.unavailable) {
            file.delete();
        } else {
            installer.controller.install(uri).accept(new ExtensionPromptCallback(file, installer, 0), new ExtensionPromptCallback(file, installer, 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns SyncManager.sendAnswer's result for the captured ApprovalAnswer; invoke case 2 drops
     * it and returns Unit.
     */
    private Object answerApproval(Object obj) throws IOException {
        ResultKt.throwOnFailure(obj);
        return ((SyncManager) this.secondary).sendAnswer((ApprovalAnswer) this.primary);
    }

    /**
     * Starts a rate refresh only when spec is non-null with kind MONEY, no refresh is running, the
     * last update is absent or older than 3 hours, and any retryAfter instant has been reached. An
     * update 2 h 59 min before now skips, one 3 h 1 min before refreshes, and exactly 3 hours also
     * skips because compareTo <= 0 counts as fresh.
     */
    private Object refreshMoneyTimestamps(Object obj) {
        ResultKt.throwOnFailure(obj);
        LayoutSpec spec = (LayoutSpec) this.primary;
        // A null spec counts as not MONEY, so nothing is refreshed.
        if ((spec != null ? spec.kind : null) == UnitType.MONEY) {
            MoneyState money = (MoneyState) this.secondary;
            // The clock is read once; the same instant is used for every check and passed to the
            // SuspendWorker.
            Instant now = (Instant) money.clock.invoke();
            RateContext value = (RateContext) money.state.getValue();
            if (money.refreshing) {
                return Unit.INSTANCE;
            }
            Instant updatedAt = value.updatedAt;
            // Duration.between is negative when updatedAt lies after now, which also counts as
            // fresh.
            if (updatedAt != null && Duration.between(updatedAt, now).compareTo(Duration.ofHours(3L)) <= 0) {
                return Unit.INSTANCE;
            }
            Instant retryAfter = value.retryAfter;
            // A now equal to retryAfter passes; only an instant strictly before it blocks.
            if (retryAfter != null && now.compareTo(retryAfter) < 0) {
                return Unit.INSTANCE;
            }
            // refreshing is set before launch, so later calls return at the refreshing check until
            // something resets it.
            money.refreshing = true;
            BuildersKt.launch(money.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendWorker(money, now, null, 2));
        }
        return Unit.INSTANCE;
    }

    private Object maybeClose(Object obj) {
        // A scrolling pager dismisses the snackbar it shows.
        androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState) this.secondary;
        ResultKt.throwOnFailure(obj);
        androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.primary;
        // Only the snackbar current at this moment is dismissed; with no scroll in progress or no
        // snackbar shown, nothing happens.
        androidx.compose.material3.SnackbarData current = snackbarHost.getCurrentSnackbarData();
        if (pagerState.isScrollInProgress() && current != null) {
            current.dismiss();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the first MutableState to false and then the second to null, in that order.
     */
    private Object resetAndClear(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutableState) this.primary).setValue(Boolean.valueOf(false));
        ((MutableState) this.secondary).setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Evaluates the captured Function0 when the run executes, not when it is created, and requests
     * focus only when it returns true.
     */
    private Object runIfEnabled(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((Boolean) ((Function0) this.primary).invoke()).booleanValue()) {
            FocusFacade.requestFocus((FocusRequester) this.secondary);
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the value carried by the ChatEvent given to invoke; case 14 takes that event as
     * primary in create.
     */
    private Object applyPreference(Object obj) {
        ChatEvent event = (ChatEvent) this.primary;
        ResultKt.throwOnFailure(obj);
        ((PreferenceHolder) this.secondary).preferences.apply(event.value);
        return Unit.INSTANCE;
    }

    /**
     * Writes a BrowserSyncCheckpoint as JSON only when the session has a target and the
     * checkpoint's account and device equal the target's; with a null target it returns null and
     * writes nothing. The same privacy rule as writeProfileFile applies to the checkpoint's
     * spaces. Data goes to a temp file in the target's directory, is synced, moved over the target
     * with ATOMIC_MOVE, and the directory itself is forced so the move is durable.
     */
    private Object writeBrowserSyncFile(Object obj) throws IOException {
        try {
            ResultKt.throwOnFailure(obj);
            SyncFileTarget target = ((SyncSession) this.primary).target;
            if (target != null) {
                BrowserSyncCheckpoint checkpoint = (BrowserSyncCheckpoint) this.secondary;
                File file = (File) target.file;
                // Both account and device must match; Intrinsics.areEqual treats null as equal
                // only to null.
                if (Intrinsics.areEqual(checkpoint.account, (String) target.accountId) && Intrinsics.areEqual(checkpoint.device, (String) target.deviceId)) {
                    // Any private space fails; in other spaces one ephemeral tab is enough to
                    // refuse the write.
                    for (FolderNode space : (List<FolderNode>) checkpoint.target.spaces) {
                        if (!space.isPrivate) {
                            for (HistoryEntry tab : (List<HistoryEntry>) space.tabs) {
                                if (tab.ephemeral) {
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return null;
                                }
                            }
                        } else {
                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                    }
                    // getAbsoluteFile keeps getParentFile non-null even for a bare relative name
                    // such as "sync.json".
                    File parentFile = file.getAbsoluteFile().getParentFile();
                    // A directory that already exists passes without calling mkdirs; otherwise
                    // mkdirs must report success.
                    if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                        CallbackDispatcher.throwIllegalState("Check failed.");
                        return null;
                    }
                    // The temp file is created beside the target because ATOMIC_MOVE throws
                    // AtomicMoveNotSupportedException across file systems; createTempFile's random
                    // name keeps two writers from sharing one temp file.
                    File tmp = File.createTempFile(".browser-sync-", ".tmp", parentFile);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(tmp);
                        try {
                            kotlinx.serialization.json.Json codec = (kotlinx.serialization.json.Json) target.json;
                            byte[] bytes = codec.encodeToString((KSerializer) BrowserSyncCheckpoint.Companion.serializer(), checkpoint).getBytes(Charsets.UTF_8);
                            fileOutputStream.write(bytes);
                            fileOutputStream.getFD().sync();
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // Replace the target atomically, then sync the directory entry
                        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        FileChannel channel = FileChannel.open(parentFile.toPath(), StandardOpenOption.READ);
                        try {
                            // force(true) on the directory channel flushes the directory entry
                            // that the move changed.
                            channel.force(true);
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(channel, th);
                            throw th;
                        }
                        channel.close();
                    } catch (Throwable th) {
                        // On any failure the temp file is removed and the error rethrown; the move
                        // either replaced the target whole or not at all, so the target keeps its
                        // previous contents.
                        tmp.delete();
                        throw th;
                    }
                    // After a successful move the temp path no longer exists, so this delete
                    // normally has nothing to remove.
                    tmp.delete();
                    return Unit.INSTANCE;
                }
                // Reached when the checkpoint names another account or device than the target.
                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            }
            return null;
        } catch (Throwable th) {
            // sneakyThrow rethrows th unchanged; the throw keyword only satisfies the compiler,
            // since the call never returns.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the fresh instance that one run uses, copying caseIndex and both captured values.
     * Cases 5, 14, 18, 19 and 23 instead take primary from obj, the argument invoke receives;
     * every other case ignores obj.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 0);
            case 1:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 1);
            case 2:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 2);
            case 3:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 3);
            case 4:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 4);
            case 5:
                {
                    SyncCoroutine coroutine = new SyncCoroutine(this.secondary, continuation, 5);
                    coroutine.primary = obj;
                    return coroutine;
                }
            case 6:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 6);
            case 7:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 7);
            case 8:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 8);
            case 9:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 9);
            case 10:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 10);
            case 11:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 11);
            case 12:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 12);
            case 13:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 13);
            case 14:
                {
                    SyncCoroutine coroutine = new SyncCoroutine(this.secondary, continuation, 14);
                    coroutine.primary = obj;
                    return coroutine;
                }
            case 15:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 15);
            case 16:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 16);
            case 17:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 17);
            case 18:
                {
                    SyncCoroutine coroutine = new SyncCoroutine(this.secondary, continuation, 18);
                    coroutine.primary = obj;
                    return coroutine;
                }
            case 19:
                {
                    SyncCoroutine coroutine = new SyncCoroutine(this.secondary, continuation, 19);
                    coroutine.primary = obj;
                    return coroutine;
                }
            case 20:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 20);
            case 21:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 21);
            case 22:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 22);
            case 23:
                {
                    SyncCoroutine coroutine = new SyncCoroutine(this.secondary, continuation, 23);
                    coroutine.primary = obj;
                    return coroutine;
                }
            case 24:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 24);
            case 25:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 25);
            case 26:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 26);
            case 27:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 27);
            case 28:
                return new SyncCoroutine(this.primary, this.secondary, continuation, 28);
            default:
                // Any caseIndex other than 0 to 28 becomes 29 in the copy.
                return new SyncCoroutine(this.primary, this.secondary, continuation, 29);
        }
    }

    /**
     * Casts the argument, creates a run with the given continuation and calls invokeSuspend with
     * Unit straight away. Cases 1, 4, 5, 6, 7, 15, 17, 18, 19, 23 and the default return what
     * invokeSuspend returns; the other cases return Unit and drop the body's result.
     */
    @Override
    public final Object invoke(Object p1, Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
            case 2:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
            case 5:
                // Case 5 is a predicate over SyncUiState values, and its Boolean result is what
                // the caller receives.
                return ((SyncCoroutine) create((SyncUiState) p1, continuation)).invokeSuspend(unit);
            case 6:
                return ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
            case 7:
                return ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
            case 8:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SyncCoroutine) create((ChatEvent) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
            case 16:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
            case 18:
                return ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
            case 19:
                return ((SyncCoroutine) create((ReaderBase) p1, continuation)).invokeSuspend(unit);
            case 20:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
            case 24:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SyncCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for caseIndex. Each body runs straight through and returns its result; any
     * Throwable, including those raised by the CallbackDispatcher throw helpers, leaves through
     * sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // A non-null state value leaves the float untouched.
                    ResultKt.throwOnFailure(obj);
                    // ChatScreens' LaunchedEffect keyed on the info sheet's chat id (the effect
                    // InfoSheetResetEffect stands for): a closed sheet starts again from offset 0.
                    if (((ChatAction) this.primary).state.getValue() == null) {
                        ((androidx.compose.runtime.MutableFloatState) this.secondary).setFloatValue(0.0F);
                    }
                    return Unit.INSTANCE;
                case 1:
                    {
                        ResultKt.throwOnFailure(obj);
                        // Compresses the bitmap to JPEG at quality 92 in memory and stores those
                        // bytes as an attachment named "Camera photo.jpg"; AttachmentStore.add's
                        // result is returned, and invoke case 1 passes it on.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        ((Bitmap) this.secondary).compress(Bitmap.CompressFormat.JPEG, 92, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        return AttachmentStore.add((AttachmentStore) this.primary, byteArray, "Camera photo.jpg");
                    }
                case 2:
                    return answerApproval(obj);
                case 3:
                    {
                        // Ends a session. Under manager.stateLock it clears activeKey, clears the
                        // transport if it is this handle's closeable, and republishes the status,
                        // but only when the handle's session is the active and accepted one. The
                        // closeable is then closed after the lock is released, whether or not
                        // state was cleared, so a handle that is no longer active still releases
                        // its resource.
                        ResultKt.throwOnFailure(obj);
                        SessionHandle handle = (SessionHandle) this.primary;
                        Source session = handle.session;
                        SyncManager manager = (SyncManager) this.secondary;
                        synchronized (manager.stateLock) {
                            if (session != null && manager.activeKey == session && SyncManager.isAccepted(manager, session)) {
                                manager.activeKey = null;
                                // The transport is cleared only when it is this very object, so a
                                // transport installed by another session is kept.
                                if (manager.transport == handle.closeable) {
                                    manager.transport = null;
                                }
                                MutableStateFlow statusFlow = manager.syncStatusState;
                                // A new SyncUiState replaces the published sync status.
                                SyncUiState status = new SyncUiState(null, null, null, null, null, 63);
                                statusFlow.setValue(status);
                            }
                        }
                        Closeable closeable = ((SessionHandle) this.primary).closeable;
                        if (closeable != null) {
                            closeable.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Produces a printable fingerprint of the sync seal's key. The lease must
                        // equal currentSyncOrNull both before and after ensureActive, so a session
                        // change in between is reported as "Sync changed" rather than yielding a
                        // fingerprint of the wrong key.
                        int i = 0;
                        ResultKt.throwOnFailure(obj);
                        if (Intrinsics.areEqual(((SyncManager) this.primary).currentSyncOrNull(), (SyncIdentityLease) this.secondary)) {
                            SyncIdentity identity = ((SyncManager) this.primary).currentSession;
                            if (identity != null) {
                                SyncSeal seal = identity.seal;
                                if (seal != null) {
                                    // ensureActive throws CancellationException when this
                                    // coroutine's Job is cancelled, so no fingerprint is built
                                    // after cancellation.
                                    kotlinx.coroutines.JobKt.ensureActive(getContext());
                                    if (Intrinsics.areEqual(((SyncManager) this.primary).currentSyncOrNull(), (SyncIdentityLease) this.secondary)) {
                                        byte[] keyBytes = seal.key;
                                        SecureRandom random = CryptoUtil.random;
                                        // The first 2 bytes of the key's SHA-256 digest are
                                        // appended as a checksum, so a 32-byte key becomes 34
                                        // bytes, or 272 bits.
                                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
                                        byte[] withChecksum = ArraysKt.plus(keyBytes, Arrays.copyOf(digest, 2));
                                        // Base32 encoding of the key followed by a two-byte checksum
                                        StringBuilder builder = new StringBuilder();
                                        int length = withChecksum.length;
                                        int bits = 0;
                                        int buffer = 0;
                                        // Base32 through a bit buffer: each byte adds 8 bits and
                                        // every full 5-bit group is emitted from the top of the
                                        // pending bits. After the inner loop at most 4 bits are
                                        // left, so at most 12 are pending; higher bits of buffer
                                        // may shift out but are masked away by & 0x1f.
                                        for (; i < length; i++) {
                                            buffer = buffer << 8 | withChecksum[i] & 0xff;
                                            bits += 8;
                                            for (; bits >= 5; bits -= 5) {
                                                builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >>> bits - 5 & 0x1f));
                                            }
                                        }
                                        // Leftover bits are padded with zeros on the right into
                                        // one last character, and no "=" padding follows. 272 bits
                                        // give 54 full characters plus one for the last 2 bits, 55
                                        // in all.
                                        if (bits > 0) {
                                            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer << 5 - bits & 0x1f));
                                        }
                                        // The characters are grouped by 5 and joined with "-", so
                                        // 55 characters give 11 groups like "ABCDE-FGHIJ"; a limit
                                        // of -1 means no truncation.
                                        return CollectionsKt.joinToString(StringsKt.chunked(builder.toString(), 5), "-", "", "", -1, "...", null);
                                    }
                                    CallbackDispatcher.throwIllegalArgumentMessage("Sync changed. Unlock again for the current account.");
                                    return null;
                                }
                            }
                            // Reached with no current session or a session without a seal.
                            CallbackDispatcher.throwIllegalState("Sync is off");
                        } else {
                            // Reached when the lease no longer matches the current sync at the
                            // first check.
                            CallbackDispatcher.throwIllegalArgumentMessage("Sync changed or this device was removed. Unlock again for the current account.");
                        }
                        return null;
                    }
                case 5:
                    {
                        // True when the state's account differs from the lease's or the phase is
                        // "live" or "removed"; two null accounts count as equal.
                        SyncUiState state = (SyncUiState) this.primary;
                        ResultKt.throwOnFailure(obj);
                        String account = state.account;
                        String phase = state.phase;
                        return Boolean.valueOf(!Intrinsics.areEqual(account, ((SyncIdentityLease) this.secondary).account) || Intrinsics.areEqual(phase, "live") || Intrinsics.areEqual(phase, "removed"));
                    }
                case 6:
                    {
                        // Starts the manager if needed, then reports whether the current session
                        // still has the lease's account and device; no session gives false.
                        ResultKt.throwOnFailure(obj);
                        SyncManager.ensureStarted((SyncManager) this.primary);
                        SyncIdentity identity = ((SyncManager) this.primary).currentSession;
                        if (identity == null || (!identity.seal.accountId().equals(((SyncIdentityLease) this.secondary).account) || !Intrinsics.areEqual(identity.device, ((SyncIdentityLease) this.secondary).device))) {
                            return false;
                        }
                        return true;
                    }
                case 7:
                    {
                        // Validates a question request and enqueues it in the journal, returning a
                        // QuestionReceipt. Checks run in this order: a session, a journal, the
                        // request's account, a non-private page, the manager generation, a
                        // connection that is not stopped, device and agent support, attachment
                        // sizes and the words size, then project and owner consistency. A send id
                        // already stored returns that send's status instead of writing it twice.
                        ResultKt.throwOnFailure(obj);
                        SyncIdentity identity = ((SyncManager) this.primary).currentSession;
                        if (identity == null) {
                            throw new UserFacingException("Join your Mac first");
                        }
                        // Without a journal the send fails with "Sync unavailable", even when a
                        // session exists.
                        Journal journal = ((SyncManager) this.primary).journal;
                        if (journal != null) {
                            // The request's account must equal the seal's account id, else the
                            // send fails with "Failed requirement.".
                            if (((QuestionRequest) this.secondary).account.equals(identity.seal.accountId())) {
                                QuestionRequest jb1 = (QuestionRequest) this.secondary;
                                // A private page stops the send before any journal record is read.
                                QuestionPage questionPage = jb1.question.page;
                                if (questionPage == null || !questionPage.isPrivate) {
                                    // epoch must equal the manager's generation, so a request
                                    // prepared before a generation change is refused with "Sync
                                    // session changed".
                                    if (jb1.epoch.longValue() == ((SyncManager) this.primary).generation) {
                                        SyncSocketClient connection = ((SyncManager) this.primary).macConnection;
                                        // No connection at all passes; only a connection whose
                                        // state is StoppedState is refused, with the "removed from
                                        // Sync" message.
                                        if (!((connection != null ? connection.state : null) instanceof StoppedState)) {
                                            Iterable macs = ((RemoteConnection) ((SyncManager) this.primary).remoteConnection.getValue()).macs;
                                            QuestionRequest jb2 = (QuestionRequest) this.secondary;
                                            DownloadSource mac = null;
                                            // The first DownloadSource in remoteConnection's list
                                            // whose id equals macId is used; none found gives the
                                            // update-required error.
                                            Iterator it2 = macs.iterator();
                                            while (it2.hasNext()) {
                                                DownloadSource candidateMac = (DownloadSource) it2.next();
                                                if (Intrinsics.areEqual(candidateMac.id, jb2.macId)) {
                                                    mac = candidateMac;
                                                    break;
                                                }
                                            }
                                            if (mac == null) {
                                                throw new UserFacingException("Update Yab on your Mac before sending from Android");
                                            }
                                            // The request's agent must be in mac.devices, and
                                            // files are allowed only when the device accepts them;
                                            // a request without files passes the second part
                                            // regardless.
                                            if (mac.devices.contains(((QuestionRequest) this.secondary).agent) && (((QuestionRequest) this.secondary).files.isEmpty() || mac.acceptsFiles)) {
                                                Iterable fileList = ((QuestionRequest) this.secondary).files;
                                                ArrayList fileSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileList, 10));
                                                for (Attachment attachment : (Iterable<Attachment>) fileList) {
                                                    fileSizes.add(Integer.valueOf(attachment.bytes.length));
                                                }
                                                // AttachmentLimits.check receives only the byte
                                                // sizes, in attachment order.
                                                AttachmentLimits.check(fileSizes);
                                                byte[] wordsBytes = ((QuestionRequest) this.secondary).question.words.getBytes(Charsets.UTF_8);
                                                // This 524288-byte (512 KiB) limit covers the typed
                                                // words alone; the full message text with page
                                                // context is checked against the same limit further
                                                // down.
                                                if (wordsBytes.length <= 524288) {
                                                    QuestionRequest jb3 = (QuestionRequest) this.secondary;
                                                    RemoteOwner owner = jb3.owner;
                                                    String projectId = jb3.projectId;
                                                    // A project send needs a projectRequest draft in the
                                                    // SEND phase with no owner, whose project, device,
                                                    // agent and chat match the request. Its projects
                                                    // state must match the current device and lease, and
                                                    // the device must hold a valid command capability
                                                    // record.
                                                    if (projectId != null) {
                                                        SyncManager rm1 = (SyncManager) this.primary;
                                                        DownloadTarget draft = jb3.projectRequest;
                                                        if (draft == null) {
                                                            CallbackDispatcher.throwIllegalState("The project, conversation or Sync session changed. Open it again.");
                                                            return null;
                                                        }
                                                        // requireKind runs before the field comparisons, so
                                                        // a draft in another phase is handled by requireKind
                                                        // itself.
                                                        draft.requireKind(DraftPhase.SEND);
                                                        if (owner != null || !Intrinsics.areEqual(draft.projectId, projectId) || !Intrinsics.areEqual(draft.macId, jb3.macId)
                                                                || draft.agent != jb3.agent) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                                            return null;
                                                        }
                                                        AgentChat draftChat = draft.chat;
                                                        if (!Intrinsics.areEqual(draftChat != null ? draftChat.id : null, jb3.chatId)
                                                                || !Intrinsics.areEqual(draft.projects.targetId, identity.device)) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                                            return null;
                                                        }
                                                        SyncIdentityLease lease = rm1.currentSync();
                                                        // The lease's account, device and epoch must all
                                                        // match the draft's projects, and isValid is asked
                                                        // with the manager's current projects and connection
                                                        // values.
                                                        if (lease == null || !Intrinsics.areEqual(lease.account, draft.projects.sourceId) || !Intrinsics.areEqual(lease.device, draft.projects.targetId)
                                                                || lease.epoch != draft.projects.requestTime || !draft.isValid((ProjectsState) rm1.projects.getValue(),
                                                                (RemoteConnection) rm1.remoteConnection.getValue())) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                                            return null;
                                                        }
                                                        // The capability record for macId is checked here
                                                        // and checked again, read anew, when expected is
                                                        // built below.
                                                        if (!RequestValidator.isCommandCapability(journal.getRecord(new SortKey("commandcap", jb3.macId)), jb3.macId)) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                                            return null;
                                                        }
                                                    }
                                                    // A follow-up to an existing chat: the owner must
                                                    // agree with the request on account, device and
                                                    // agent, and the journal's chat record must name the
                                                    // same device and agent.
                                                    if (owner != null) {
                                                        if (!Intrinsics.areEqual(owner.account, ((QuestionRequest) this.secondary).account) || !Intrinsics.areEqual(owner.macId, ((QuestionRequest) this.secondary).macId)
                                                                || owner.agent != ((QuestionRequest) this.secondary).agent) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                            return null;
                                                        }
                                                        // The chat record under the "chat" key for
                                                        // owner.chatId must exist; its absence means the
                                                        // conversation is gone.
                                                        DataRecord chatRecord = journal.getRecord(new SortKey("chat", owner.chatId));
                                                        if (chatRecord == null) {
                                                            CallbackDispatcher.throwIllegalState("The conversation is no longer available");
                                                            return null;
                                                        }
                                                        Object deviceValue = chatRecord.fields.get("device");
                                                        // A field that is absent, not a JsonPrimitive, or
                                                        // not a string counts as null.
                                                        JsonPrimitive deviceField = deviceValue instanceof JsonPrimitive ? (JsonPrimitive) deviceValue : null;
                                                        if (deviceField != null && !deviceField.isString()) {
                                                            deviceField = null;
                                                        }
                                                        String chatDevice = deviceField != null ? deviceField.getContent() : null;
                                                        if (!Intrinsics.areEqual(chatDevice, owner.macId)) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                            return null;
                                                        }
                                                        Object kindValue = chatRecord.fields.get("");
                                                        JsonPrimitive kindField = kindValue instanceof JsonPrimitive ? (JsonPrimitive) kindValue : null;
                                                        if (kindField != null && !kindField.isString()) {
                                                            kindField = null;
                                                        }
                                                        String chatKindId = kindField != null ? kindField.getContent() : null;
                                                        AgentProvider chatKind = null;
                                                        if (chatKindId != null) {
                                                            // The agent whose id the record names; an unknown id gives null.
                                                            for (AgentProvider provider : AgentProvider.values()) {
                                                                if (provider.id.equals(chatKindId)) {
                                                                    chatKind = provider;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        // An absent or unknown agent id leaves chatKind
                                                        // null, which passes only if owner.agent is null
                                                        // too.
                                                        if (chatKind != owner.agent) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                            return null;
                                                        }
                                                    }
                                                    // The send id works as an idempotency key: a record
                                                    // already stored under it is accepted only from the
                                                    // same client device, client chat and target device.
                                                    String sendId = ((QuestionRequest) this.secondary).id;
                                                    SortKey sendKey = new SortKey("send", sendId);
                                                    DataRecord existingSend = journal.getRecord(sendKey);
                                                    if (existingSend != null) {
                                                        QuestionRequest jb4 = (QuestionRequest) this.secondary;
                                                        SyncManager rm2 = (SyncManager) this.primary;
                                                        if (Intrinsics.areEqual(ModelSupport.getStringField(existingSend.fields, "clientDevice"), identity.device)
                                                                && Intrinsics.areEqual(ModelSupport.getStringField(existingSend.fields, "clientChat"), jb4.chatId)
                                                                && Intrinsics.areEqual(ModelSupport.getStringField(existingSend.fields, "device"), jb4.macId)) {
                                                            // A repeat returns the stored status converted by
                                                            // toSendStatus and writes nothing.
                                                            return new QuestionReceipt(owner, rm2.toSendStatus(existingSend));
                                                        }
                                                        CallbackDispatcher.throwIllegalArgumentMessage("Send identity changed");
                                                        return null;
                                                    }
                                                    // expected starts with the send key mapped to null,
                                                    // the state just observed, meaning no record under
                                                    // that id.
                                                    Map expected = MapsKt.mutableMapOf(new kotlin.Pair(sendKey, null));
                                                    QuestionRequest jb4 = (QuestionRequest) this.secondary;
                                                    String str10 = jb4.projectId;
                                                    if (str10 != null) {
                                                        // The capability and project records are read here
                                                        // and later put in expected with the values read,
                                                        // next to the send key.
                                                        SortKey capabilityKey = new SortKey("commandcap", jb4.macId);
                                                        DataRecord capability = journal.getRecord(capabilityKey);
                                                        SortKey projectKey = new SortKey("project", str10);
                                                        DataRecord projectRecord = journal.getRecord(projectKey);
                                                        if (!RequestValidator.isCommandCapability(capability, jb4.macId)) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                                            return null;
                                                        }
                                                        SyncProject recordedProject;
                                                        // An absent, unparsable or archived project record
                                                        // counts as null and must equal the request's
                                                        // project from its projects state; both null also
                                                        // passes.
                                                        if (projectRecord == null || (recordedProject = ProjectJsonParser.parseProject(projectRecord)) == null || recordedProject.archived) {
                                                            recordedProject = null;
                                                        }
                                                        DownloadTarget l3 = jb4.projectRequest;
                                                        SyncProject requestedProject;
                                                        ProjectsState projectsState;
                                                        if (l3 != null && (projectsState = l3.projects) != null) {
                                                            requestedProject = projectsState.project(str10);
                                                        } else {
                                                            requestedProject = null;
                                                        }
                                                        if (!Intrinsics.areEqual(recordedProject, requestedProject)) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                                            return null;
                                                        }
                                                        // The records go in as read, so the state handed to
                                                        // updateRecords is exactly the one these checks saw.
                                                        expected.put(capabilityKey, capability);
                                                        expected.put(projectKey, projectRecord);
                                                    }
                                                    Map records = new LinkedHashMap();
                                                    QuestionRequest jb5 = (QuestionRequest) this.secondary;
                                                    Iterable attachments = jb5.files;
                                                    ArrayList fileEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                                    int index = 0;
                                                    // Each attachment's SHA-256, joined into a string by
                                                    // SwitchFunction(0), must equal its stated digest
                                                    // ignoring case, or the send stops with "Attachment
                                                    // changed".
                                                    for (Object obj2 : attachments) {
                                                        int nextIndex = index + 1;
                                                        if (index < 0) {
                                                            CollectionsKt.throwIndexOverflow();
                                                            throw null;
                                                        }
                                                        Attachment attachment = (Attachment) obj2;
                                                        byte[] content = attachment.bytes;
                                                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(content);
                                                        String hex = ArraysKt.joinToString(digest, "", "", "", -1, "...", new SwitchFunction(0));
                                                        if (StringsKt.equals(attachment.info.digest, hex, true)) {
                                                            // Split the attachment into 48000-byte parts
                                                            kotlin.ranges.IntProgression offsets = RangesKt.step(RangesKt.until(0, Math.max(attachment.bytes.length, 1)), 48000);
                                                            ArrayList partIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(offsets, 10));
                                                            Iterator partIterator = offsets.iterator();
                                                            int part = 0;
                                                            while (true) {
                                                                kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) partIterator;
                                                                if (!intIterator.hasNext()) {
                                                                    break;
                                                                }
                                                                int nextInt = intIterator.nextInt();
                                                                int nextPart = part + 1;
                                                                if (part < 0) {
                                                                    CollectionsKt.throwIndexOverflow();
                                                                    throw null;
                                                                }
                                                                // Part ids have the form sendId/fileIndex/partIndex,
                                                                // so "abc/0/2" is the third part of the first file;
                                                                // each becomes its own "sendpart" record.
                                                                String partId = jb5.id + "/" + index + "/" + part;
                                                                SortKey partKey = new SortKey("sendpart", partId);
                                                                LinkedHashMap partFields = new LinkedHashMap();
                                                                partFields.put("send", JsonElementKt.JsonPrimitive((String) jb5.id));
                                                                Base64.Encoder encoder = Base64.getEncoder();
                                                                byte[] bytes7 = attachment.bytes;
                                                                // 48000 is a multiple of 3, so every full part
                                                                // encodes to exactly 64000 Base64 characters without
                                                                // padding.
                                                                partFields.put("data", JsonElementKt.JsonPrimitive((String) encoder.encodeToString(ArraysKt.copyOfRange(bytes7, nextInt, Math.min(nextInt + 48000, bytes7.length)))));
                                                                records.put(partKey, new JsonObject(partFields));
                                                                partIds.add(partId);
                                                                part = nextPart;
                                                            }
                                                            LinkedHashMap fileFields = new LinkedHashMap();
                                                            // new File(...).getName() keeps only the last path
                                                            // segment, so "dir/a.png" is sent as "a.png".
                                                            fileFields.put("name", JsonElementKt.JsonPrimitive((String) new File(attachment.info.name).getName()));
                                                            fileFields.put("type", JsonElementKt.JsonPrimitive((String) attachment.info.mime));
                                                            // size is the full attachment length, which equals
                                                            // the sum of its part lengths.
                                                            fileFields.put("size", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(attachment.bytes.length)));
                                                            fileFields.put("digest", JsonElementKt.JsonPrimitive((String) hex));
                                                            ArrayList partArray = new ArrayList(CollectionsKt.collectionSizeOrDefault(partIds, 10));
                                                            for (String partIdValue : (ArrayList<String>) partIds) {
                                                                partArray.add(JsonElementKt.JsonPrimitive((String) partIdValue));
                                                            }
                                                            fileFields.put("parts", new JsonArray(partArray));
                                                            fileEntries.add(new JsonObject(fileFields));
                                                            index = nextIndex;
                                                            continue;
                                                        }
                                                        CallbackDispatcher.throwIllegalArgumentMessage("Attachment changed");
                                                        return null;
                                                    }
                                                    QuestionRequest jb6 = (QuestionRequest) this.secondary;
                                                    SyncManager rm3 = (SyncManager) this.primary;
                                                    JsonObjectBuilder payload = new JsonObjectBuilder();
                                                    payload.put("device", JsonElementKt.JsonPrimitive((String) jb6.macId));
                                                    // Seconds since the epoch as a double with a
                                                    // millisecond fraction; 1234 ms gives 1.234.
                                                    double sentAt = System.currentTimeMillis() / 1000.0;
                                                    payload.put("", JsonElementKt.JsonPrimitive((Number) new Double(sentAt)));
                                                    payload.put("clientDevice", JsonElementKt.JsonPrimitive((String) identity.device));
                                                    payload.put("clientChat", JsonElementKt.JsonPrimitive((String) jb6.chatId));
                                                    payload.put("question", JsonElementKt.JsonPrimitive((String) jb6.question.words));
                                                    // Without an owner the payload starts a new agent
                                                    // conversation with kind "agent" and agentText; with
                                                    // one it adds text to owner.chatId.
                                                    if (owner == null) {
                                                        payload.put("kind", JsonElementKt.JsonPrimitive((String) "agent"));
                                                        payload.put("", JsonElementKt.JsonPrimitive((String) jb6.agent.id));
                                                        LocalQuestion question = jb6.question;
                                                        QuestionPage page = question.page;
                                                        String text = question.words;
                                                        if (page != null) {
                                                            // Page context is appended as the words, a blank
                                                            // line, "Page: " with the title, the url, a blank
                                                            // line, then the page text.
                                                            text = ((new StringBuilder().append(text)
                                                                    .append("\n\nPage: ").append(page.title).append("\n")
                                                                    .append(page.url)) + "\n\n" + page.text);
                                                        }
                                                        payload.put("agentText", JsonElementKt.JsonPrimitive((String) text));
                                                    } else {
                                                        payload.put("chat", JsonElementKt.JsonPrimitive((String) owner.chatId));
                                                        LocalQuestion question = jb6.question;
                                                        QuestionPage page = question.page;
                                                        String text = question.words;
                                                        if (page != null) {
                                                            text = ((new StringBuilder().append(text)
                                                                    .append("\n\nPage: ").append(page.title).append("\n")
                                                                    .append(page.url)) + "\n\n" + page.text);
                                                        }
                                                        payload.put("text", JsonElementKt.JsonPrimitive((String) text));
                                                    }
                                                    String str18 = jb6.projectId;
                                                    if (str18 != null) {
                                                        payload.put("project", JsonElementKt.JsonPrimitive((String) str18));
                                                    }
                                                    // files is added only when at least one attachment
                                                    // was given.
                                                    if (!fileEntries.isEmpty()) {
                                                        payload.put("files", new JsonArray(fileEntries));
                                                    }
                                                    ExportValue pick = jb6.options;
                                                    // Either a model or an effort turns on model
                                                    // selection, which the device must advertise as
                                                    // "modelPick". The model must then be one of
                                                    // mac.models with the same id and the request's
                                                    // agent as kind, and any effort must be one that
                                                    // model lists.
                                                    if (pick.model != null || pick.effort != null) {
                                                        if (!SyncManager.deviceSupports(rm3, jb6.macId, "modelPick")) {
                                                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                            return null;
                                                        }
                                                        ModelOption model = null;
                                                        Iterator it10 = mac.models.iterator();
                                                        while (it10.hasNext()) {
                                                            ModelOption option = (ModelOption) it10.next();
                                                            if (option.id.equals(jb6.options.model) && option.kind == jb6.agent) {
                                                                model = option;
                                                                break;
                                                            }
                                                        }
                                                        if (model == null) {
                                                            CallbackDispatcher.throwIllegalState("This model is unavailable");
                                                            return null;
                                                        }
                                                        payload.put("model", JsonElementKt.JsonPrimitive((String) model.id));
                                                        String effort = jb6.options.effort;
                                                        if (effort != null) {
                                                            if (!model.efforts.contains(effort)) {
                                                                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                                return null;
                                                            }
                                                            payload.put("effort", JsonElementKt.JsonPrimitive((String) effort));
                                                        }
                                                    }
                                                    // The size check reads back whichever of text or
                                                    // agentText was put, or the empty string if neither,
                                                    // so it measures the text including page context.
                                                    JsonObject body = payload.build();
                                                    Object textValue = body.get("text");
                                                    JsonPrimitive textField = textValue instanceof JsonPrimitive ? (JsonPrimitive) textValue : null;
                                                    if (textField != null && !textField.isString()) {
                                                        textField = null;
                                                    }
                                                    String messageText = textField != null ? textField.getContent() : null;
                                                    if (messageText == null) {
                                                        Object agentTextValue = body.get("agentText");
                                                        JsonPrimitive agentTextField = agentTextValue instanceof JsonPrimitive ? (JsonPrimitive) agentTextValue : null;
                                                        if (agentTextField != null && !agentTextField.isString()) {
                                                            agentTextField = null;
                                                        }
                                                        messageText = agentTextField != null ? agentTextField.getContent() : null;
                                                        if (messageText == null) {
                                                            messageText = "";
                                                        }
                                                    }
                                                    byte[] messageBytes = messageText.getBytes(Charsets.UTF_8);
                                                    // Same 524288-byte limit as the words check, now
                                                    // over the text with page context, so a short
                                                    // question on a long page can fail here.
                                                    if (messageBytes.length <= 524288) {
                                                        QuestionRequest jb7 = (QuestionRequest) this.secondary;
                                                        // Project checks are repeated right before the
                                                        // write, so a draft or lease change during the
                                                        // building above is still refused.
                                                        if (jb7.projectId != null) {
                                                            SyncManager rm4 = (SyncManager) this.primary;
                                                            DownloadTarget l5 = jb7.projectRequest;
                                                            if (l5 == null || !l5.isValid((ProjectsState) rm4.projects.getValue(), (RemoteConnection) rm4.remoteConnection.getValue())) {
                                                                CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                                                return null;
                                                            }
                                                            SyncIdentityLease yy2 = rm4.currentSync();
                                                            if (!Intrinsics.areEqual(yy2 != null ? yy2.device : null, identity.device)) {
                                                                CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                                                return null;
                                                            }
                                                        }
                                                        // The send body is added after all part records, and
                                                        // the whole map goes to updateRecords in one call
                                                        // together with expected.
                                                        records.put(sendKey, body);
                                                        journal.updateRecords(records, expected);
                                                        SyncSocketClient t02 = ((SyncManager) this.primary).macConnection;
                                                        if (t02 != null) {
                                                            // After the write the connection, if any, is asked
                                                            // to sync and requests are republished; the receipt
                                                            // then carries the matching PendingSend, or null
                                                            // when sends does not list it yet.
                                                            t02.requestSync();
                                                        }
                                                        ((SyncManager) this.primary).publishRequests();
                                                        PendingSend pending = null;
                                                        Iterator it11 = ((Iterable) ((SyncManager) this.primary).sends.getValue()).iterator();
                                                        while (it11.hasNext()) {
                                                            PendingSend candidate = (PendingSend) it11.next();
                                                            // sendKey.second is the send id, so this finds the
                                                            // entry for the record just written.
                                                            if (Intrinsics.areEqual(candidate.id, sendKey.second)) {
                                                                pending = candidate;
                                                                break;
                                                            }
                                                        }
                                                        return new QuestionReceipt(owner, pending);
                                                    }
                                                    CallbackDispatcher.throwIllegalArgumentMessage("Page context is too large");
                                                    return null;
                                                }
                                                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                return null;
                                            }
                                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                            return null;
                                        }
                                        CallbackDispatcher.throwIllegalArgumentMessage("This device was removed from Sync");
                                        return null;
                                    }
                                    CallbackDispatcher.throwIllegalArgumentMessage("Sync session changed. Send again.");
                                    return null;
                                }
                            }
                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                        } else {
                            CallbackDispatcher.throwIllegalState("Sync unavailable");
                        }
                        return null;
                    }
                case 10:
                    return refreshMoneyTimestamps(obj);
                case 11:
                    return maybeClose(obj);
                case 12:
                    return resetAndClear(obj);
                case 13:
                    return runIfEnabled(obj);
                case 14:
                    return applyPreference(obj);
                case 15:
                    return writeBrowserSyncFile(obj);
                case 17:
                    return removeEntry(obj);
                case 18:
                    return launchIfAbsent(obj);
                case 20:
                    return writeProfileFile(obj);
                case 21:
                    return saveConversation(obj);
                case 22:
                    return writeSettingsFile(obj);
                case 23:
                    return readLocalActivity(obj);
                case 24:
                    return writeLocalActivity(obj);
                case 25:
                    return updateWelcomeCard(obj);
                case 26:
                    return removeItemsInSet(obj);
                case 27:
                    return clearSessionData(obj);
                case 28:
                    return installFromFile(obj);
                default:
                    {
                        // Reads a content Uri into memory, classifies the bytes as a package, and
                        // returns a temp file holding them only for the candidate kind; any other
                        // kind ends with its message through throwIllegalArgumentMessage.
                        ExtensionKind candidate = ExtensionKind.MOZILLA_XPI_CANDIDATE;
                        ExtensionKind unsupported = ExtensionKind.UNSUPPORTED;
                        ResultKt.throwOnFailure(obj);
                        Context context = ((ExtensionInstaller) this.primary).context;
                        // openInputStream can return null, which is reported as an unreadable
                        // extension.
                        InputStream openInputStream = context.getContentResolver().openInputStream((Uri) this.secondary);
                        if (openInputStream == null) {
                            throw new UserFacingException("The extension could not be read");
                        }
                        byte[] packageBytes;
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            while (true) {
                                // Reads in 8192-byte chunks; -1 marks the end of the stream.
                                int read = openInputStream.read(chunk);
                                if (read == -1) {
                                    packageBytes = output.toByteArray();
                                    break;
                                }
                                // The check runs before each write: 67104768 bytes held plus an
                                // 8192-byte read gives 67112960, over the 67108864-byte (64 MiB)
                                // limit, so reading stops. This error is not caught by the ZIP
                                // handling below.
                                if ((long) output.size() + read > 67108864L) {
                                    throw new IllegalArgumentException("The package is too large");
                                }
                                output.write(chunk, 0, read);
                            }
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                        ExtensionInfo extensionInfo;
                        if (packageBytes.length >= 4 && Arrays.equals(ArraysKt.copyOfRange(packageBytes, 0, 4), new byte[]{67, 114, 50, 52})) { // "Cr24", a CRX package
                            extensionInfo = new ExtensionInfo(ExtensionKind.CHROME_CRX, null, null,
                                    "Chrome Web Store CRX packages require a Chromium extension runtime. GeckoView installs Mozilla-signed XPI packages.");
                        } else if (packageBytes.length >= 4 && packageBytes[0] == 80 && packageBytes[1] == 75) {
                            ExtensionInfo found = null;
                            try {
                                ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(packageBytes));
                                try {
                                    long expanded = 0L;
                                    int entryCount = 0;
                                    while (true) {
                                        // Entries are walked until manifest.json is found at the
                                        // root; reaching the end without one is reported as having
                                        // no manifest.
                                        ZipEntry zipEntry = zipInputStream.getNextEntry();
                                        if (zipEntry == null) {
                                            found = new ExtensionInfo(unsupported, null, null, "The extension has no manifest.json");
                                            break;
                                        }
                                        // Up to 5000 entries are examined; the 5001st throws.
                                        if (++entryCount > 5000) {
                                            throw new IllegalArgumentException("Too many package entries");
                                        }
                                        String name = zipEntry.getName();
                                        // Absolute paths and any ".." segment are refused even for
                                        // entries that are only drained; "a/../b" fails on its
                                        // second segment.
                                        if (StringsKt.startsWith(name, "/", false)) {
                                            throw new IllegalArgumentException("Invalid package path");
                                        }
                                        String path = zipEntry.getName();
                                        List segments = StringsKt.split(path, new char[]{'/'}, false, 0);
                                        if (!segments.isEmpty()) {
                                            Iterator segmentIterator = segments.iterator();
                                            while (segmentIterator.hasNext()) {
                                                if (Intrinsics.areEqual((String) segmentIterator.next(), "..")) {
                                                    throw new IllegalArgumentException("Invalid package path");
                                                }
                                            }
                                        }
                                        // Only the exact name "manifest.json" counts; a nested
                                        // "x/manifest.json" is drained like any other entry.
                                        if (Intrinsics.areEqual(zipEntry.getName(), "manifest.json")) {
                                            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                                            ByteArrayOutputStream manifestBytes = new ByteArrayOutputStream();
                                            byte[] buffer = new byte[8192];
                                            while (true) {
                                                int read = zipInputStream.read(buffer);
                                                if (read == -1) {
                                                    break;
                                                }
                                                // The manifest has its own 524288-byte limit, and
                                                // its bytes are not added to the expanded total.
                                                if ((long) manifestBytes.size() + read > 524288L) {
                                                    throw new IllegalArgumentException("The package is too large");
                                                }
                                                manifestBytes.write(buffer, 0, read);
                                            }
                                            Charset charset = Charsets.UTF_8;
                                            // The manifest must parse as a JSON object;
                                            // getJsonObject throws otherwise, which the catch
                                            // below handles.
                                            JsonObject manifest = JsonElementKt.getJsonObject(json.parseToJsonElement(new String(manifestBytes.toByteArray(), charset)));
                                            JsonElement nameElement = (JsonElement) manifest.get("name");
                                            // getJsonPrimitive throws for a non-primitive name or
                                            // version, and the catch below turns that into the
                                            // "could not be read safely" result.
                                            String extensionName = nameElement != null ? JsonElementKt.getJsonPrimitive(nameElement).getContent() : null;
                                            JsonElement versionElement = (JsonElement) manifest.get("version");
                                            String version = versionElement != null ? JsonElementKt.getJsonPrimitive(versionElement).getContent() : null;
                                            // Name and version stay null when the manifest lacks
                                            // them; reading stops here, so entries after the
                                            // manifest are not examined.
                                            found = new ExtensionInfo(candidate, extensionName, version,
                                                    "The browser will validate the Mozilla signature and requested permissions before installation.");
                                            break;
                                        }
                                        // Drain the entry while bounding the total expanded size
                                        byte[] buffer = new byte[8192];
                                        // The expanded total sums the decompressed bytes of every
                                        // entry drained before the manifest, against a
                                        // 67108864-byte limit.
                                        while (true) {
                                            int read = zipInputStream.read(buffer);
                                            if (read == -1) {
                                                break;
                                            }
                                            expanded += (long) read;
                                            if (expanded > 67108864L) {
                                                throw new IllegalArgumentException("Expanded package is too large");
                                            }
                                        }
                                        zipInputStream.closeEntry();
                                    }
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(zipInputStream, th);
                                    throw th;
                                }
                                zipInputStream.close();
                            } catch (Exception e) {
                                found = new ExtensionInfo(unsupported, null, null, "The extension package could not be read safely");
                            }
                            extensionInfo = found;
                        } else {
                            extensionInfo = new ExtensionInfo(unsupported, null, null, "Choose a Mozilla-signed .xpi extension");
                        }
                        File tempFile;
                        // Only the candidate kind is written out, to a file with the
                        // "signed-extension-" prefix and no suffix in the app cache directory.
                        if (extensionInfo.kind == candidate) {
                            tempFile = File.createTempFile("signed-extension-", "", context.getCacheDir());
                            FileOutputStream stream = new FileOutputStream(tempFile);
                            try {
                                stream.write(packageBytes);
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                        } else {
                            CallbackDispatcher.throwIllegalArgumentMessage(extensionInfo.message);
                            tempFile = null;
                        }
                        return tempFile;
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original throwable, checked or not, is thrown
        // as is; callers write throw sneakyThrow(th) only so the compiler sees the statement end.
        throw (T) thrown;
    }
}
