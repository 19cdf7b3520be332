/*
 * Runs one of several short coroutine bodies against a single captured object, with state choosing
 * the body. The bodies fetch JSON from a fixed HTTPS address and parse it with ExchangeRateParser,
 * load and check a saved browser profile or saved conversations, read a job record, delete a local
 * model, pass old download files to DownloadCleaner.deleteIfStale, or rebuild filter rules from a
 * bundled asset plus cached lists. Others make single calls such as dismissing a tooltip or
 * activating a session. The coroutine runtime calls invoke, which asks create for a fresh instance
 * with the same state and captured object and runs invokeSuspend on it. No branch calls a
 * suspending function, so each runs to its end in that one call and blocks on its file or network
 * work.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.util.AtomicFile;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import kotlin.text.Regex;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 9, 11, 12 and 13 have
     * their own cases, and every other value takes the default branch.
     */
    public final int state;
    /**
     * The one object a branch works on. Each branch casts it to the type it expects, so an object
     * of the wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object captured;

    /**
     * Passes arity 2 to SuspendLambda because invoke takes a receiver value and a continuation.
     */
    public SuspendTask(Continuation completion, Object captured, int state) {
        super(2, completion);
        this.state = state;
        this.captured = captured;
    }

    /**
     * Same as the other constructor with the arguments in a different order. State 3 uses the
     * other one.
     */
    public SuspendTask(Object captured, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used. The copy keeps this state and captured object and binds
        // to the new completion, so each invoke runs on a fresh instance. Any state without its
        // own case, including 10 and 14, comes back as state 15, which still reaches the default
        // branch.
        switch (this.state) {
            case 0:
                return new SuspendTask((OkHttpClient) captured, completion, 0);
            case 1:
                return new SuspendTask((androidx.compose.material3.TooltipState) captured, completion, 1);
            case 2:
                return new SuspendTask((org.mozilla.geckoview.GeckoSession) captured, completion, 2);
            case 3:
                return new SuspendTask(completion, (SessionConfigurer) captured, 3);
            case 4:
                return new SuspendTask((PreviewCache) captured, completion, 4);
            case 5:
                return new SuspendTask((ConversationStore) captured, completion, 5);
            case 6:
                return new SuspendTask((PrecomputedPoint) captured, completion, 6);
            case 7:
                return new SuspendTask((LocalModelManager) captured, completion, 7);
            case 8:
                return new SuspendTask((DownloadController) captured, completion, 8);
            case 9:
                return new SuspendTask((PendingMediaImage) captured, completion, 9);
            case 11:
                return new SuspendTask((kotlin.jvm.internal.Ref.ObjectRef) captured, completion, 11);
            case 12:
                return new SuspendTask((ActionState) captured, completion, 12);
            case 13:
                return new SuspendTask((ShieldManager) captured, completion, 13);
            default:
                return new SuspendTask((ActionOwner) captured, completion, 15);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be the Continuation. For state 11, p1 is cast to Unit; for every other state it
        // is cast to CoroutineScope. States 0, 4, 5, 6 and 13 pass on the branch's return value,
        // which can be null. The other states drop that value and return Unit.
        switch (this.state) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SuspendTask) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Any Throwable leaves through rethrow at the end unchanged, including checked ones such
        // as IOException from the network or file calls.
        try {
            switch (this.state) {
                case 0: {
                    // throwOnFailure rethrows if the continuation was resumed with a failure.
                    // Every branch does this first, except branch 7, which reads its fields before
                    // it.
                    ResultKt.throwOnFailure($result);
                    OkHttpClient client = (OkHttpClient) this.captured;
                    Request.Builder request = new Request.Builder();
                    request.url("https://api.coinbase.com/v2/exchange-rates?currency=USD");
                    request.addHeader("Accept", "application/json");
                    Request httpRequest = request.build();
                    // execute blocks the current thread until the response arrives. Any code other
                    // than 200 leaves rates null, so the branch returns null after closing the
                    // response.
                    Response callB = client.newCall(httpRequest).execute();
                    Object rates = null;
                    try {
                        if (callB.code() == 200) {
                            ResponseBody responseBody = callB.body();
                            // Bodies over 512 KiB are ignored, both by declared and by actual length
                            if (responseBody != null && responseBody.contentLength() <= 512 * 1024L) {
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                InputStream input = responseBody.source().inputStream();
                                boolean complete = false;
                                try {
                                    // Reads in 8 KiB chunks and stops before writing a chunk that
                                    // would push the total past 524288 bytes. Example: with 520000
                                    // bytes buffered, a full 8192-byte chunk would make 528192, so
                                    // the loop breaks and complete stays false.
                                    byte[] chunk = new byte[8192];
                                    while (true) {
                                        int read = input.read(chunk);
                                        if (read < 0) {
                                            complete = true;
                                            break;
                                        }
                                        if (buffer.size() + read > 512 * 1024) {
                                            break;
                                        }
                                        buffer.write(chunk, 0, read);
                                    }
                                } catch (Throwable e) {
                                    // closeFinally closes the stream and keeps e as the primary
                                    // exception. The outer catch then closes the response the same
                                    // way before the error goes on.
                                    CloseableKt.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                                // Only a body read through to end of stream is decoded. A
                                // truncated body yields null rates, never partial JSON.
                                if (complete) {
                                    String str = buffer.toString(Charsets.UTF_8.name());
                                    // Calling getClass on a value works as a null check, here and
                                    // in the other branches, and throws NullPointerException
                                    // early.
                                    str.getClass();
                                    rates = ExchangeRateParser.parseRates(str);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(callB, e);
                        throw e;
                    }
                    // Reached only when nothing was thrown, because both catch blocks rethrow. The
                    // response is therefore closed on the normal path here and on the failing path
                    // by closeFinally.
                    callB.close();
                    return rates;
                }
                case 1: {
                    ResultKt.throwOnFailure($result);
                    ((androidx.compose.material3.TooltipState) this.captured).dismiss();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure($result);
                    org.mozilla.geckoview.GeckoSession session = (org.mozilla.geckoview.GeckoSession) this.captured;
                    session.setActive(true);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure($result);
                    SessionConfigurer configurer = (SessionConfigurer) this.captured;
                    SessionHandle sessionHandle = configurer.session;
                    // The configurer may hold no session, in which case this branch does nothing.
                    if (sessionHandle != null) {
                        sessionHandle.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure($result);
                    PreviewCache previewCache = (PreviewCache) this.captured;
                    // A missing file yields null, not an error. Otherwise the same path is read
                    // whole as UTF-8 text and decoded into a BrowserSnapshot.
                    if (!previewCache.directory.exists()) {
                        return null;
                    } else {
                        Json json = previewCache.codec;
                        String text = kotlin.io.FilesKt.readText(previewCache.directory, Charsets.UTF_8);
                        json.getClass();
                        Object result = json.decodeFromString(BrowserSnapshot.Companion.serializer(), text);
                        BrowserSnapshot snapshot = (BrowserSnapshot) result;
                        int schemaVersion = snapshot.schema;
                        List spaces = snapshot.spaces;
                        // Checks run in this order: schema 1, a selected space that exists, unique
                        // space ids, unique tab ids. Each failed check passes its message to
                        // CallbackDispatcher.throwIllegalArgumentMessage, and the branch then
                        // returns null. Only a snapshot that passes all four checks is returned.
                        if (schemaVersion != 1) {
                            CallbackDispatcher.throwIllegalArgumentMessage("This browser profile needs a newer version of Tabwise.");
                            return null;
                        }
                        // The selected space has to be one of the stored spaces
                        boolean selectionFound = false;
                        Iterator selectionIterator = spaces.iterator();
                        while (selectionIterator.hasNext()) {
                            if (Intrinsics.areEqual(((FolderNode) selectionIterator.next()).id, snapshot.selectedSpaceId)) {
                                selectionFound = true;
                                break;
                            }
                        }
                        // An empty space list can never contain the selection, and it is also
                        // rejected directly by the isEmpty test.
                        if (!spaces.isEmpty() && selectionFound) {
                            List ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(spaces, 10));
                            Iterator it = spaces.iterator();
                            while (it.hasNext()) {
                                ids.add(((FolderNode) it.next()).id);
                            }
                            // Duplicates are found by comparing the count of distinct ids with the
                            // count of spaces. Example: ids a, b, a give a set of two against
                            // three spaces, so the profile is rejected.
                            if (CollectionsKt.toList(CollectionsKt.toSet(ids)).size() != spaces.size()) {
                                CallbackDispatcher.throwIllegalArgumentMessage("Browser profile contains duplicate spaces.");
                                return null;
                            } else {
                                // Tabs from every space are pooled first, so the same tab id in
                                // two different spaces also counts as a duplicate.
                                List entries = new ArrayList();
                                Iterator iterator = spaces.iterator();
                                while (iterator.hasNext()) {
                                    CollectionsKt.addAll(entries, ((FolderNode) iterator.next()).tabs);
                                }
                                ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                                Iterator entryIterator = entries.iterator();
                                while (entryIterator.hasNext()) {
                                    ids.add(((HistoryEntry) entryIterator.next()).id);
                                }
                                if (CollectionsKt.toList(CollectionsKt.toSet(ids)).size() != ids.size()) {
                                    CallbackDispatcher.throwIllegalArgumentMessage("Browser profile contains duplicate tabs.");
                                    return null;
                                } else {
                                    return result;
                                }
                            }
                        } else {
                            CallbackDispatcher.throwIllegalArgumentMessage("Browser profile has no valid selection.");
                            return null;
                        }
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure($result);
                    ConversationStore store = (ConversationStore) this.captured;
                    AtomicFile file = (AtomicFile) store.file;
                    // A missing base file is not an error. The branch returns a new ChatSnapshot
                    // built from null arguments and leaves store.corrupt untouched.
                    if (!file.getBaseFile().exists()) {
                        return new ChatSnapshot(null, null, null, 15);
                    } else {
                        try {
                            // The 16777216-byte limit is checked from the base file's length
                            // before readFully runs.
                            if (file.getBaseFile().length() > 16 * 1024 * 1024) {
                                throw new IllegalArgumentException("Saved conversations are too large");
                            }
                            kotlinx.serialization.json.Json jsonCodec = store.codec;
                            byte[] bytes = file.readFully();
                            bytes.getClass();
                            String text = new String(bytes, Charsets.UTF_8);
                            jsonCodec.getClass();
                            Object result = jsonCodec.decodeFromString(ChatSnapshot.Companion.serializer(), text);
                            ChatSnapshot chatSnapshot = (ChatSnapshot) result;
                            int version = chatSnapshot.version;
                            List chats = chatSnapshot.chats;
                            // Only version 1 is accepted. Like every other failure in this try,
                            // the exception is caught below and turned into LocalModelException.
                            if (version != 1) {
                                throw new IllegalArgumentException("Invalid saved conversation profile");
                            } else {
                                Iterator iterator = chats.iterator();
                                boolean hasPrivate = false;
                                while (iterator.hasNext()) {
                                    AgentChat agentChat = (AgentChat) iterator.next();
                                    // One chat with a private origin or a private page makes the
                                    // whole file invalid.
                                    if (!agentChat.privateOrigin) {
                                        QuestionPage page = agentChat.page;
                                        if (page != null && page.isPrivate) {
                                            hasPrivate = true;
                                            break;
                                        }
                                    } else {
                                        hasPrivate = true;
                                        break;
                                    }
                                }
                                if (hasPrivate) {
                                    throw new IllegalArgumentException("Invalid saved conversation profile");
                                }
                                List ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(chats, 10));
                                Iterator idIterator = chats.iterator();
                                while (idIterator.hasNext()) {
                                    ids.add(((AgentChat) idIterator.next()).id);
                                }
                                // Ids are compared by distinct count. Example: three chats with
                                // ids x, y, x give a set of two against three chats, so the load
                                // fails.
                                if (CollectionsKt.toMutableSet(ids).size() != chats.size()) {
                                    throw new IllegalArgumentException("Duplicate saved conversation identity");
                                } else {
                                    return result;
                                }
                            }
                        } catch (Exception e2) {
                            store.corrupt = true;
                            throw new LocalModelException("Saved conversations could not be read. The original file was kept.");
                        }
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure($result);
                    PrecomputedPoint precomputedPoint = (PrecomputedPoint) this.captured;
                    File file = (File) precomputedPoint.primary;
                    if (!file.exists()) {
                        // A missing file gives a new record instead of an error.
                        return new JobRecord();
                    }
                    Json codec = (Json) precomputedPoint.secondary;
                    // The file is opened through AtomicFile.openRead. The reader is closed by
                    // closeFinally on failure and by the close below on success.
                    FileInputStream stream = new AtomicFile(file).openRead();
                    stream.getClass();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                    String text;
                    try {
                        text = kotlin.io.TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    codec.getClass();
                    // Decode errors are not caught here, unlike in the conversation branch, so
                    // they reach the caller through rethrow.
                    return (JobRecord) codec.decodeFromString(JobRecord.Companion.serializer(), text);
                }
                case 7: {
                    LocalModelManager manager = (LocalModelManager) this.captured;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = manager.state;
                    File file = manager.modelFile;
                    ResultKt.throwOnFailure($result);
                    try {
                        // Deleting a model file that does not exist is not an error. A failed
                        // delete of an existing file raises IllegalStateException, which the
                        // handler below turns into an error snapshot. The result of deleting
                        // nameFile is ignored.
                        if (file.exists() && !file.delete()) {
                            throw new IllegalStateException("The local model could not be removed");
                        }
                        manager.nameFile.delete();
                        Object snapshot = manager.snapshot(null);
                        stateFlow.getClass();
                        stateFlow.setValue(snapshot);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        // On failure, the state flow receives a snapshot carrying a retry message.
                        // On success, it receives snapshot(null).
                        Object snapshot = manager.snapshot("The model could not be removed. Try again.");
                        stateFlow.getClass();
                        stateFlow.setValue(snapshot);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure($result);
                    DownloadCleaner downloadCleaner = DownloadCleaner.INSTANCE;
                    File cacheDir = ((DownloadController) this.captured).cacheDir;
                    cacheDir.getClass();
                    // listFiles returns null when the directory cannot be listed, and then nothing
                    // is removed.
                    File[] files = cacheDir.listFiles();
                    if (files != null) {
                        ArrayList staleFiles = new ArrayList();
                        int fileCount = files.length;
                        for (int index = 0; index < fileCount; index++) {
                            File file = files[index];
                            Regex regexPattern = DownloadCleaner.downloadPattern;
                            String fileName = file.getName();
                            fileName.getClass();
                            // A file becomes a candidate only if its name matches downloadPattern,
                            // its absolute path is not in pendingPaths, and its age reaches the
                            // limit. Example: a file modified 59 minutes ago is 3540000 ms old,
                            // below 3600000, so it is kept.
                            if (regexPattern.matches(fileName)) {
                                String path = file.getAbsolutePath();
                                if (!DownloadCleaner.pendingPaths.contains(path)) {
                                    // File.lastModified returns 0 when the time cannot be read,
                                    // which makes the age very large, so such a file counts as
                                    // old.
                                    long ageMillis = System.currentTimeMillis() - file.lastModified();
                                    // Only files untouched for at least an hour are removed
                                    if (ageMillis >= 3600000L) {
                                        staleFiles.add(file);
                                    }
                                }
                            }
                        }
                        // Deletion happens in a second pass. Each candidate goes through
                        // DownloadCleaner.deleteIfStale, not File.delete directly.
                        Iterator staleIterator = staleFiles.iterator();
                        while (staleIterator.hasNext()) {
                            File file = (File) staleIterator.next();
                            DownloadCleaner.deleteIfStale(file);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure($result);
                    ((PendingMediaImage) this.captured).deletePending();
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure($result);
                    kotlin.jvm.internal.Ref.ObjectRef requestState = (kotlin.jvm.internal.Ref.ObjectRef) this.captured;
                    // Clears the shared reference's element. For this state, invoke passes Unit as
                    // the lambda's input.
                    requestState.element = null;
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure($result);
                    ActionState sessionState = (ActionState) this.captured;
                    // A null captured state or a null action makes this branch do nothing.
                    // Otherwise the action receives the state itself.
                    if (sessionState != null) {
                        Function1 action = sessionState.action;
                        if (action != null) {
                            action.invoke(sessionState);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure($result);
                    ShieldManager shieldManager = (ShieldManager) this.captured;
                    // The bundled base list comes from the app's assets. A missing asset fails
                    // here, before any hashing, and the reader is closed on both paths.
                    InputStream input = shieldManager.appContext.getAssets().open("web_extensions/shield/base.txt");
                    input.getClass();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192);
                    String text;
                    try {
                        text = kotlin.io.TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    // The built-in list always comes first, then the cached lists in ShieldSources
                    // order. Lists that read as null are left out. Order matters because it
                    // changes the hash.
                    List builtInList = CollectionsKt.listOf(text);
                    Iterable cachedSources = ShieldSources.lookup;
                    ShieldListStore listStore = shieldManager.listStore;
                    List cachedLists = new ArrayList();
                    for (Object next : cachedSources) {
                        TextFileSpec spec = (TextFileSpec) next;
                        // readTextFile is called once for each source in ShieldSources.lookup.
                        String listText = listStore.readTextFile(spec);
                        if (listText != null) {
                            cachedLists.add(listText);
                        }
                    }
                    List lists = CollectionsKt.plus(builtInList, cachedLists);
                    Iterable sources = ShieldSources.lookup;
                    // The rules version is a SHA-256 over a format marker and every list, each preceded by a zero byte
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = "13".getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    digest.update(bytes);
                    Iterator listIterator = lists.iterator();
                    while (listIterator.hasNext()) {
                        String rule = (String) listIterator.next();
                        // The zero byte before each list keeps list boundaries in the hash.
                        // Example: lists A and B feed marker, 0, A, 0, B, while a single list AB
                        // feeds marker, 0, AB, so the two give different versions.
                        digest.update((byte) 0);
                        bytes = rule.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        digest.update(bytes);
                    }
                    byte[] hash = digest.digest();
                    hash.getClass();
                    // Each of the 32 SHA-256 bytes is turned into text by ResultMapper(2), and the
                    // pieces are joined with no separator. A limit of -1 means nothing is
                    // truncated.
                    String version = ArraysKt.joinToString(hash, "", "", "", -1, "...", new ResultMapper(2));
                    // An unchanged version returns null and skips parsing. A changed version leads
                    // to a full parse of every list.
                    if (version.equals(shieldManager.rulesVersion)) {
                        return null;
                    }
                    try {
                        List rules = FilterListParser.resourceTypes;
                        // On success the branch returns the version, the split rules, the skipped
                        // count and a null message.
                        ParseResult parsed = FilterListParser.parseFilterList(lists);
                        return new BuildResult(version, ModelSupport.splitFilterRules(parsed), parsed.skipped, (String) null);
                    } catch (Exception e2) {
                        // The fallback to the built-in list alone is used only while pendingRules
                        // holds null; otherwise the parse error is rethrown. The fallback result
                        // keeps the version hashed from all lists, not from the built-in list
                        // alone.
                        if (!(shieldManager.pendingRules.getValue() == null)) {
                            throw e2;
                        } else {
                            List rules2 = FilterListParser.resourceTypes;
                            ParseResult fallback = FilterListParser.parseFilterList(CollectionsKt.listOf(text));
                            return new BuildResult(version, ModelSupport.splitFilterRules(fallback), fallback.skipped, "Cached lists could not be converted. The built-in rules remain active.");
                        }
                    }
                }
                default: {
                    ResultKt.throwOnFailure($result);
                    ((LambdaDispatcher3) ((ActionOwner) this.captured).holder).invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so the Throwable is thrown as it is, checked
     * or not, without invokeSuspend declaring it. The RuntimeException return type only lets
     * callers write throw rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
