package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.os.Handler;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One holder whose behavior is chosen by kind. What first and second hold depends on kind, and
 * each method casts them to the types that its own kinds store. Calling a method on a holder of
 * another kind fails with ClassCastException.
 */
public final class TypedHolder2 implements TextBoundaryFinder, RemoteCall, ValueSupplier, TaskContinuation,
        TaskCompleteListener, FutureCallable, CueTextParser {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kinds without a case here, other than those set by the other constructors, get a reference
     * table with 16 slots plus a reference queue. Kind 26 stores one holder in both fields.
     */
    public TypedHolder2(int paramInt) {
        this.kind = paramInt;
        switch (paramInt) {
            case 1:
                this.first = new ByteParser();
                this.second = new CssStyleParser();
                return;
            case 5:
                this.first = Collections.EMPTY_LIST;
                this.second = Collections.EMPTY_LIST;
                return;
            case 6:
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 8: {
                ServicesAvailability availability = ServicesAvailability.INSTANCE;
                this.first = new SparseIntArray();
                this.second = availability;
                return;
            }
            case 26: {
                GenericHolder holder = new GenericHolder(25, false);
                this.first = holder;
                this.second = holder;
                return;
            }
            default:
                this.first = new ReferenceTable(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
        }
    }

    /**
     * Walks back over preceding boundaries until the character just after a boundary is not
     * whitespace. Returns -1 once no boundary remains.
     */
    @Override
    public int nextNonWhitespace(int i) {
        do {
            i = ((TextBoundaryIterator) second).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(i)));
        return i;
    }

    /**
     * Walks forward over following boundaries until the character just before a boundary is not
     * whitespace. Returns -1 once no boundary remains.
     */
    @Override
    public int previousNonWhitespace(int i) {
        do {
            i = ((TextBoundaryIterator) second).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(i - 1)));
        return i;
    }

    /**
     * A null request throws NullPointerException before anything is queued. The work runs on the
     * executor, not on the caller's thread.
     */
    public void execute(TaskRequest request, TypedHolder2 callback) {
        request.getClass();
        TaskExecutor taskExecutor = (TaskExecutor) second;
        IndexedRunnable runnable = new IndexedRunnable(29, this, request, callback);
        taskExecutor.executor.execute(runnable);
    }

    /**
     * Kind 21 sends the message as a blocking transaction with code 1. Other kinds send the
     * request one way with code 2 and expect no reply.
     */
    @Override
    public void accept(Object client, Object result) {
        try {
            switch (kind) {
                case 21: {
                    MessagingClient owner = (MessagingClient) first;
                    TaskCompletionSource source = (TaskCompletionSource) result;
                    com.google.android.gms.common.internal.a serviceClient = (MessagingServiceClient) client;
                    MessagingCallback callback = new MessagingCallback(owner, source);
                    Context context = owner.context;
                    // If the package cannot be found, the message is sent with version 0 instead
                    // of failing.
                    int versionCode = 0;
                    try {
                        PackageInfoWrapper wrapper = PackageInfoWrappers.get(context);
                        String packageName = context.getPackageName();
                        versionCode = wrapper.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        // the version stays 0
                    }
                    OutgoingMessage message = (OutgoingMessage) second;
                    message.clientVersion = versionCode;
                    MessagingServiceProxy proxy = (MessagingServiceProxy) serviceClient.h();
                    RequestConfig config = new RequestConfig(-1, -1, 0, true);
                    RequestOptions options = new RequestOptions(config, true);
                    options.enabled = false;
                    Parcel data = Parcel.obtain();
                    // Writing order must match what the service reads: interface token, callback
                    // binder, then each parcelable after a 1 that marks it as present.
                    data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                    int unusedMarker = MessagingParcels.marker;
                    data.writeStrongBinder(callback);
                    data.writeInt(1);
                    message.writeToParcel(data, 0);
                    data.writeInt(1);
                    options.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    // readException rethrows an exception reported by the service. Both parcels
                    // are recycled even if the transaction throws.
                    try {
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
                default: {
                    MessagingClient owner = (MessagingClient) first;
                    TaskCompletionSource source = (TaskCompletionSource) result;
                    com.google.android.gms.common.internal.a serviceClient = (RemoteServiceClient) client;
                    ServiceCallback callback = new ServiceCallback(owner, source, 1);
                    BaseBinderProxy proxy = (RemoteServiceProxy) serviceClient.h();
                    RequestOptions options = RequestOptionsFactory.create();
                    RemoteRequest request = (RemoteRequest) second;
                    Parcel data = proxy.obtainData();
                    ClassLoader unusedLoader = ParcelClassLoaders.classLoader;
                    data.writeStrongBinder(callback);
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    data.writeInt(1);
                    options.writeToParcel(data, 0);
                    proxy.transactOneway(data, 2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException propagate unchanged and unwrapped, even
            // though accept declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * As with execute, a null request fails on the caller's thread before queuing.
     */
    public void executeWithId(TaskRequest request, int id) {
        request.getClass();
        TaskExecutor taskExecutor = (TaskExecutor) second;
        RequestRunnable runnable = new RequestRunnable((RequestProcessor) first, request, false, id);
        taskExecutor.executor.execute(runnable);
    }

    @Override
    public int nextNonWhitespaceBounded(int i) {
        CharSequence text = (CharSequence) first;
        do {
            i = ((TextBoundaryIterator) second).following(i);
            // Stopping at the text length keeps charAt in range, so the end of the text counts as
            // no result.
            if (i == -1 || i == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    /**
     * Caches availability per minVersion. A cached 0 for any higher minVersion also answers a
     * lower one without calling checkAvailability. Example: the cache holds {20: 0} and minVersion
     * is 15, so the result is 0 and 15 is stored as 0.
     */
    public int getCachedValue(Context context, com.google.android.gms.common.internal.a client) {
        com.google.common.base.Preconditions.checkNotNull(context);
        com.google.common.base.Preconditions.checkNotNull(client);
        int minVersion = client.f();
        SparseIntArray cache = (SparseIntArray) first;
        int cached;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }
        // -1 is the miss marker, so a stored -1 is never served from the cache and is looked up
        // again each time.
        if (cached != -1) {
            return cached;
        }
        // The lock is released between the lookup and this block. Two threads can both miss and
        // both compute, and the last put wins.
        SparseIntArray lockedCache = (SparseIntArray) first;
        synchronized (lockedCache) {
            int result = 0;
            int index = 0;
            while (true) {
                // The scan runs off the end only when no higher key holds 0. That end sets -1,
                // which forces a real check.
                if (index >= lockedCache.size()) {
                    result = -1;
                    break;
                }
                int key = lockedCache.keyAt(index);
                // a higher version cached with result 0 settles this one too
                if (key > minVersion && lockedCache.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((ServicesAvailability) second).checkAvailability(context, minVersion);
            }
            lockedCache.put(minVersion, result);
            return result;
        }
    }

    /**
     * Kind 14 hashes the text and passes the digest to the holder's function. Kind 15 passes the
     * message bytes. Kind 17 and the default build a storage path, or return null when no files
     * directory exists.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 14: {
                GenericHolder holder = (GenericHolder) first;
                String text = (String) second;
                int unusedDefault = HashDefaults.DEFAULT;
                int unusedState = HashState.INITIAL;
                HashBuilder hashBuilder = new HashBuilder();
                byte[] bytes = text.getBytes();
                hashBuilder.putBytes(bytes.length, bytes);
                ByteBuffer buffer = hashBuilder.buffer;
                // The zero byte ends the text field, and the later fields follow it. Changing this
                // order changes every digest.
                buffer.put((byte) 0);
                if (buffer.remaining() < 8) {
                    hashBuilder.process();
                }
                byte[] emptyBytes = "".getBytes();
                hashBuilder.putBytes(emptyBytes.length, emptyBytes);
                // The digest is cloned so the function cannot alter the builder's result bytes.
                byte[] digest = (byte[]) hashBuilder.finish().bytes.clone();
                int length = digest.length;
                return ((ByteFunction) holder.first).apply(length, digest);
            }
            case 15: {
                GenericHolder holder = (GenericHolder) first;
                byte[] bytes = ((ProtoMessage) second).toByteArray();
                int length = bytes.length;
                return ((ByteFunction) holder.first).apply(length, bytes);
            }
            case 17: {
                Context context = ((PhenotypeContext) first).context;
                Boolean unusedFlag = StorageFlags.value;
                File filesDir = context.getFilesDir();
                // getFilesDir may return null. One retry follows after 100 ms, and a second null
                // logs and returns null, so callers must handle null.
                if (filesDir == null) {
                    SystemClock.sleep(100L);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        AppLog.error("getFilesDir returned null twice.");
                        return null;
                    }
                }
                String dirPath = String.valueOf(filesDir);
                String separator = File.separator;
                int dirLength = dirPath.length();
                int separatorLength1 = String.valueOf(separator).length();
                int separatorLength2 = String.valueOf(separator).length();
                int separatorLength3 = String.valueOf(separator).length();
                String name = (String) second;
                // 9, 6 and 3 are the lengths of "phenotype", "shared" and ".pb". Example: a files
                // dir of "/f" and the name "abc" give 26, which is exactly
                // "/f/phenotype/shared/abc.pb".
                int capacity = dirLength + separatorLength1 + 9 + separatorLength2 + 6 + separatorLength3
                        + String.valueOf(name).length() + 3;
                StringBuilder builder = new StringBuilder(capacity);
                StringUtil.appendAll(builder, dirPath, separator, "phenotype", separator);
                StringUtil.appendAll(builder, "shared", separator, "", name);
                return builder.append(".pb").toString();
            }
            default: {
                Context context = (Context) first;
                Boolean unusedFlag = StorageFlags.value;
                File filesDir = context.getFilesDir();
                if (filesDir == null) {
                    SystemClock.sleep(100L);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        AppLog.error("getFilesDir returned null twice.");
                        return null;
                    }
                }
                String dirPath = String.valueOf(filesDir);
                String separator = File.separator;
                int dirLength = dirPath.length();
                int separatorLength1 = String.valueOf(separator).length();
                int separatorLength2 = String.valueOf(separator).length();
                int separatorLength3 = String.valueOf(separator).length();
                String name = (String) second;
                // 22 and 6 are the lengths of "phenotype_storage_info" and "shared". This path has
                // no ".pb" suffix.
                int capacity = name.length()
                        + (dirLength + separatorLength1 + 22 + separatorLength2 + 6 + separatorLength3);
                StringBuilder builder = new StringBuilder(capacity);
                StringUtil.appendAll(builder, dirPath, separator, "phenotype_storage_info", separator);
                return StringBuilders.appendToString(builder, "shared", separator, name);
            }
        }
    }

    /**
     * Kind 11 starts one model load. Kind 12 loads the models a translation needs and completes
     * when all loads do. The default kind resends a request after selected failures.
     */
    @Override
    public Object fetch(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 11: {
                ModelRegistry registry = (ModelRegistry) first;
                TranslateModel model = (TranslateModel) second;
                return registry.loaderFactory.getLoader(model, false).handle.start();
            }
            case 12: {
                TranslationSession session = (TranslationSession) first;
                DownloadSettings settings = (DownloadSettings) second;
                // Must run on the main handler thread. The same check is repeated for each loader.
                com.google.android.gms.common.internal.Preconditions.checkHandlerThread((Handler) MainThread.getInstance().handler);
                Object[] tasks = new Object[4];
                LanguagePair languages = session.options;
                String source = languages.sourceLanguage;
                String target = languages.targetLanguage;
                ImmutableSeq unusedEmpty = ModelSets.EMPTY;
                FrozenSet languageSet;
                // Equal languages need no model. Example: "de" to "en" loads only "de", and "en"
                // to "en" loads nothing.
                if (source.equals(target)) {
                    int unusedHint = FrozenSet.sizeHint;
                    languageSet = EmptyFrozenSet.INSTANCE;
                } else {
                    // English needs no model of its own
                    Object[] candidates = new Object[4];
                    int count;
                    if (!source.equals("en")) {
                        candidates[0] = source;
                        count = 1;
                    } else {
                        count = 0;
                    }
                    if (!target.equals("en")) {
                        int newCount = count + 1;
                        if (4 < newCount) {
                            candidates = Arrays.copyOf(candidates, Capacities.expandedCapacity(4, newCount));
                        }
                        candidates[count] = target;
                        count = newCount;
                    }
                    if (count != 0) {
                        if (count != 1) {
                            languageSet = FrozenSet.fromArray(count, candidates);
                            languageSet.size();
                        } else {
                            Object only = candidates[0];
                            Objects.requireNonNull(only);
                            languageSet = new SingletonFrozenSet(only);
                        }
                    } else {
                        languageSet = EmptyFrozenSet.INSTANCE;
                    }
                }
                Iterator iterator = languageSet.itemIterator();
                int taskCount = 0;
                while (iterator.hasNext()) {
                    String language = (String) iterator.next();
                    TranslateModel model = new TranslateModel(language);
                    ModelLoader loader = ((ModelLoaderFactory) session.loaderFactoryProvider.get()).getLoader(model, true);
                    loader.getClass();
                    com.google.android.gms.common.internal.Preconditions.checkHandlerThread((Handler) MainThread.getInstance().handler);
                    com.google.android.gms.tasks.Task loadTask = loader.loadTask;
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    // Only the first request for a loader schedules the update check. It waits
                    // delaySeconds, and later calls reuse the cached loadTask.
                    if (loadTask == null) {
                        ModelLoader.LOG.debug("TranslateModelLoader", "Initial loading, check for model updates.");
                        IndexedCallback token = new IndexedCallback(3);
                        TaskCompletionSource delaySource = new TaskCompletionSource(token);
                        // Example: a delaySeconds of 1.5 gives 1500 ms. The cast to long drops any
                        // fraction of a millisecond.
                        double delayMillis = loader.config.delaySeconds * 1000.0;
                        MainThread mainThread = MainThread.getInstance();
                        DelayedRunnable completer = new DelayedRunnable(1, delaySource);
                        ((Handler) mainThread.handler).postDelayed(completer, (long) delayMillis);
                        IndexedTaskContinuation update = new IndexedTaskContinuation(2, loader, settings);
                        loader.loadTask = delaySource.task.onSuccessTask(executor, update)
                                .continueWith(executor, new IndexedCallback(loader, 15));
                    }
                    com.google.android.gms.tasks.Task resultTask = loader.loadTask.continueWith(executor, new IndexedFunction(loader, 23));
                    int newCount = taskCount + 1;
                    int capacity = tasks.length;
                    if (capacity < newCount) {
                        tasks = Arrays.copyOf(tasks, Capacities.expandedCapacity(capacity, newCount));
                    }
                    tasks[taskCount] = resultTask;
                    taskCount = newCount;
                }
                ImmutableSeq taskList = Seqs.fromArray(taskCount, tasks);
                com.google.android.gms.tasks.Task combined = null;
                // A null task in the list reports a null-pointer error and returns null instead of
                // a task.
                if (taskList != null && !taskList.isEmpty()) {
                    SeqIterator checkIterator = taskList.listIterator(0);
                    while (checkIterator.hasNext()) {
                        if ((com.google.android.gms.tasks.Task) checkIterator.next() == null) {
                            Errors.nullPointer("null tasks are not accepted");
                            return combined;
                        }
                    }
                    combined = new com.google.android.gms.tasks.Task();
                    WhenAllListener listener = new WhenAllListener(taskList.count, combined);
                    SeqIterator listenIterator = taskList.listIterator(0);
                    while (listenIterator.hasNext()) {
                        com.google.android.gms.tasks.Task pending = (com.google.android.gms.tasks.Task) listenIterator.next();
                        ImmediateExecutor immediate = TaskRunners.IMMEDIATE;
                        pending.addOnSuccessListener(immediate, listener);
                        pending.addOnFailureListener(immediate, listener);
                        pending.addOnCompleteListener(immediate, listener);
                    }
                    return combined;
                }
                // With nothing to load, an already-completed task with a null result is returned.
                combined = TaskFactory.completed(null);
                return combined;
            }
            // Picks the retry path by exception type. FallbackException always resends. A
            // StatusException resends only when its status has s 29514, or s 17 with a
            // ConnectionOutcome errorCode 26. Any other failure, and any success, returns the
            // original task unchanged.
            default: {
                int index = 0;
                Exception exception = task.getException();
                if (exception != null) {
                    // resend the request for the failures that allow it
                    while (true) {
                        Object[] handled = {FallbackException.class, StatusException.class, StatusException.class};
                        for (; index < 3; index++) {
                            Object candidate = handled[index];
                            if (candidate instanceof Class ? ((Class) candidate).isInstance(exception) : candidate.equals(exception)) {
                                break;
                            }
                        }
                        RetryRequest request = (RetryRequest) second;
                        RequestSender sender = (RequestSender) first;
                        // The continue statements re-enter the type scan at the raised index. A
                        // StatusException whose s is not 29514 is tested again as index 2. If that
                        // also fails, index 3 matches nothing and the loop breaks.
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    break;
                                }
                                Status status = ((StatusException) exception).status;
                                if (status.s != 17) {
                                    index = 3;
                                    continue;
                                }
                                ConnectionOutcome outcome = status.Z;
                                if (outcome != null && outcome.errorCode == 26) {
                                    return sender.send(request.build());
                                }
                                break;
                            }
                            if (((StatusException) exception).status.s != 29514) {
                                index = 2;
                                continue;
                            }
                            return sender.send(request.build());
                        }
                        FallbackException fallback = (FallbackException) exception;
                        return sender.send(request.build());
                    }
                }
                return task;
            }
        }
    }

    /**
     * Copies both maps under their own locks, then works on the copies. Notifying never holds a
     * map lock, and concurrent changes cannot break the iteration.
     */
    public void notifyCallbacks(boolean all, Status status) {
        Map listeners = (Map) first;
        HashMap listenersCopy;
        synchronized (listeners) {
            listenersCopy = new HashMap<>(listeners);
        }
        Map sources = (Map) second;
        HashMap sourcesCopy;
        synchronized (sources) {
            sourcesCopy = new HashMap<>(sources);
        }
        // When all is false, only entries whose value is true are notified.
        for (Map.Entry entry : (Set<Map.Entry>) listenersCopy.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            CallbackDispatcher.throwUnsupportedOperation();
            return;
        }
        // Each selected source fails with a StatusException that carries the given status.
        for (Map.Entry entry : (Set<Map.Entry>) sourcesCopy.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).setException(new StatusException(status));
        }
    }

    /**
     * Drops the finished source from its owner's source map, so notifyCallbacks can no longer fail
     * it.
     */
    @Override
    public void onEvent(com.google.android.gms.tasks.Task task) {
        ((Map) ((TypedHolder2) second).second).remove((TaskCompletionSource) first);
    }

    @Override
    public int previousNonWhitespaceBounded(int i) {
        do {
            i = ((TextBoundaryIterator) second).preceding(i);
            // Stopping at 0 keeps charAt(i - 1) in range, so the start of the text counts as no
            // result.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(i - 1)));
        return i;
    }

    /**
     * Parses WebVTT bytes in data[offset, offset + length) into timed cue groups. A bad header
     * becomes an IllegalArgumentException. The header's remaining lines are skipped up to the
     * first blank line.
     */
    @Override
    public void parseCues(byte[] data, int offset, int length, CueConsumer output) {
        ByteParser parser = (ByteParser) first;
        parser.reset(offset + length, data);
        parser.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            WebvttHeader.validate(parser);
        } catch (ParseFailureException e) {
            throw new IllegalArgumentException(e);
        }
        while (!TextUtils.isEmpty(parser.readLine(StandardCharsets.UTF_8))) {}
        ArrayList cues = new ArrayList<>();
        while (true) {
            // block types: 0 end of input, 1 comment, 2 style, 3 cue
            int blockStart = 0;
            int blockType = -1;
            while (blockType == -1) {
                // Each block is classified from its first line. The position is then reset to
                // blockStart so the handler for that block reads the line again.
                blockStart = parser.position;
                String line = parser.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            parser.setPosition(blockStart);
            if (blockType == 0) {
                break;
            }
            if (blockType == 1) {
                while (!TextUtils.isEmpty(parser.readLine(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                // STYLE blocks count only before the first cue. A later one logs a warning and
                // returns, so no cues at all reach output.
                if (cues.isEmpty()) {
                    parser.readLine(StandardCharsets.UTF_8);
                    CssStyleParser cssParser = (CssStyleParser) second;
                    ByteParser styleInput = cssParser.buffer;
                    StringBuilder tokenBuilder = cssParser.stringBuilder;
                    tokenBuilder.setLength(0);
                    int styleStart = parser.position;
                    while (!TextUtils.isEmpty(parser.readLine(StandardCharsets.UTF_8))) {}
                    byte[] bytes = parser.data;
                    styleInput.reset(parser.position, bytes);
                    styleInput.setPosition(styleStart);
                    ArrayList parsedStyles = new ArrayList<>();
                    while (true) {
                        CssStyleParser.skipWhitespaceAndComments(styleInput);
                        String selector;
                        // Only a "::cue" prefix starts a rule. "::cue {" gives an empty selector,
                        // which matches everything. "::cue(x)" gives the trimmed text inside the
                        // parentheses. Any other shape ends parsing of this whole STYLE block.
                        if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                            int selectorStart = styleInput.position;
                            String token = CssStyleParser.parseNextToken(styleInput, tokenBuilder);
                            if (token != null) {
                                if ("{".equals(token)) {
                                    styleInput.setPosition(selectorStart);
                                    selector = "";
                                } else {
                                    if ("(".equals(token)) {
                                        int position = styleInput.position;
                                        int limit = styleInput.limit;
                                        byte[] styleBytes;
                                        int nextPosition;
                                        for (int found = 0; position < limit && found == 0;
                                                found = (char) styleBytes[position] == ')' ? 1 : 0, position = nextPosition) {
                                            styleBytes = styleInput.data;
                                            nextPosition = position + 1;
                                        }
                                        // The scan stops one past the first ')'. Stepping back
                                        // leaves the ')' unread, so the next token check can
                                        // consume it.
                                        position--;
                                        selector = styleInput.readString(position - styleInput.position, StandardCharsets.UTF_8).trim();
                                    } else {
                                        selector = null;
                                    }
                                    if (!")".equals(CssStyleParser.parseNextToken(styleInput, tokenBuilder))) {
                                        selector = null;
                                    }
                                }
                            } else {
                                selector = null;
                            }
                        } else {
                            selector = null;
                        }
                        if (selector == null || !"{".equals(CssStyleParser.parseNextToken(styleInput, tokenBuilder))) {
                            break;
                        }
                        CssStyle style = new CssStyle();
                        style.targetId = "";
                        style.targetTag = "";
                        style.targetClasses = Collections.EMPTY_SET;
                        style.targetVoice = "";
                        style.fontFamily = null;
                        style.hasFontColor = false;
                        style.hasBackgroundColor = false;
                        // -1 marks a flag as unset, as opposed to explicitly off.
                        style.lineThrough = -1;
                        style.underline = -1;
                        style.bold = -1;
                        style.italic = -1;
                        style.fontSizeUnit = -1;
                        style.rubyPosition = -1;
                        style.combineUpright = false;
                        if (!selector.isEmpty()) {
                            // '[' starts the voice part of the selector
                            int voiceStart = selector.indexOf(91);
                            if (voiceStart != -1) {
                                Matcher matcher = CssStyleParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                                if (matcher.matches()) {
                                    String voice = matcher.group(1);
                                    voice.getClass();
                                    style.targetVoice = voice;
                                }
                                selector = selector.substring(0, voiceStart);
                            }
                            String unusedMarker = TextConstants.marker;
                            // The -1 limit keeps trailing empty strings, so "c." yields the class
                            // "". Example: "v#id.a.b" gives tag "v", id "id" and classes {a, b}.
                            String[] parts = selector.split("\\.", -1);
                            String tagAndId = parts[0];
                            // '#' separates the tag from the id
                            int hashIndex = tagAndId.indexOf(35);
                            if (hashIndex != -1) {
                                style.targetTag = tagAndId.substring(0, hashIndex);
                                hashIndex++;
                                style.targetId = tagAndId.substring(hashIndex);
                            } else {
                                style.targetTag = tagAndId;
                            }
                            if (parts.length > 1) {
                                int end = parts.length;
                                Asserts.checkArgument(end <= parts.length);
                                String[] classes = Arrays.copyOfRange(parts, 1, end);
                                style.targetClasses = new HashSet<>(Arrays.asList(classes));
                            }
                        }
                        int blockEnd = 0;
                        String token = null;
                        while (blockEnd == 0) {
                            int tokenStart = styleInput.position;
                            token = CssStyleParser.parseNextToken(styleInput, tokenBuilder);
                            if (token != null && !"}".equals(token)) {
                                blockEnd = 0;
                            } else {
                                blockEnd = 1;
                            }
                            if (blockEnd == 0) {
                                styleInput.setPosition(tokenStart);
                                CssStyleParser.skipWhitespaceAndComments(styleInput);
                                String property = CssStyleParser.parseIdentifier(styleInput, tokenBuilder);
                                if (!property.isEmpty() && ":".equals(CssStyleParser.parseNextToken(styleInput, tokenBuilder))) {
                                    CssStyleParser.skipWhitespaceAndComments(styleInput);
                                    StringBuilder valueBuilder = new StringBuilder();
                                    int valueDone = 0;
                                    while (true) {
                                        String value;
                                        if (valueDone == 0) {
                                            int valueStart = styleInput.position;
                                            String part = CssStyleParser.parseNextToken(styleInput, tokenBuilder);
                                            if (part != null) {
                                                if (!"}".equals(part) && !";".equals(part)) {
                                                    valueBuilder.append(part);
                                                    continue;
                                                }
                                                // The ';' or '}' is pushed back so that the
                                                // terminator check below, or the outer loop, reads
                                                // it again.
                                                styleInput.setPosition(valueStart);
                                                valueDone = 1;
                                                continue;
                                            }
                                            value = null;
                                        } else {
                                            value = valueBuilder.toString();
                                        }
                                        if (value != null && !value.isEmpty()) {
                                            int terminatorStart = styleInput.position;
                                            String terminator = CssStyleParser.parseNextToken(styleInput, tokenBuilder);
                                            if (!";".equals(terminator)) {
                                                // A value that ends in neither ';' nor '}' is
                                                // dropped without being applied.
                                                if (!"}".equals(terminator)) {
                                                    break;
                                                }
                                                styleInput.setPosition(terminatorStart);
                                            }
                                            if ("color".equals(property)) {
                                                style.fontColor = ColorParser.parseCssColor(value, true);
                                                style.hasFontColor = true;
                                                break;
                                            }
                                            if ("background-color".equals(property)) {
                                                style.backgroundColor = ColorParser.parseCssColor(value, true);
                                                style.hasBackgroundColor = true;
                                                break;
                                            }
                                            if ("ruby-position".equals(property)) {
                                                if ("over".equals(value)) {
                                                    style.rubyPosition = 1;
                                                    break;
                                                }
                                                if ("under".equals(value)) {
                                                    style.rubyPosition = 2;
                                                }
                                                break;
                                            }
                                            if ("text-combine-upright".equals(property)) {
                                                style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                                break;
                                            }
                                            if ("text-decoration".equals(property)) {
                                                if ("underline".equals(value)) {
                                                    style.underline = 1;
                                                }
                                                break;
                                            }
                                            if ("font-family".equals(property)) {
                                                style.fontFamily = TextCase.toLowerInvariant(value);
                                                break;
                                            }
                                            if ("font-weight".equals(property)) {
                                                if ("bold".equals(value)) {
                                                    style.bold = 1;
                                                }
                                                break;
                                            }
                                            if ("font-style".equals(property)) {
                                                if ("italic".equals(value)) {
                                                    style.italic = 1;
                                                }
                                                break;
                                            }
                                            if ("font-size".equals(property)) {
                                                // The value is lowercased before matching, so "12PX"
                                                // is read as 12 px. Unit codes: px is 1, em is 2, %
                                                // is 3.
                                                Matcher matcher = CssStyleParser.FONT_SIZE_PATTERN.matcher(TextCase.toLowerInvariant(value));
                                                if (!matcher.matches()) {
                                                    MediaLog.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                    break;
                                                }
                                                String unit = matcher.group(2);
                                                unit.getClass();
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        Guards.unreachable();
                                                        return;
                                                }
                                                String size = matcher.group(1);
                                                size.getClass();
                                                style.fontSize = Float.parseFloat(size);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // A rule is kept only when it closes with '}'. Running out of input
                        // mid-rule discards it.
                        if ("}".equals(token)) {
                            parsedStyles.add(style);
                        }
                    }
                    styles.addAll(parsedStyles);
                    continue;
                }
                AppLog.warn("A style block was found after the first cue.");
                return;
            }
            if (blockType == 3) {
                Pattern unusedPattern = CueParser.HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                // A cue needs a timing line as its first or second line. When it is second, the
                // first line becomes the trimmed cue id. Blocks that match neither way are
                // dropped.
                String firstLine = parser.readLine(charset);
                CueInfo cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern headerPattern = CueParser.HEADER_PATTERN;
                    Matcher matcher = headerPattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cue = CueParser.parseCue(null, matcher, parser, styles);
                    } else {
                        // the first line may be the cue's id
                        cue = null;
                        String secondLine = parser.readLine(charset);
                        if (secondLine != null) {
                            Matcher idMatcher = headerPattern.matcher(secondLine);
                            if (idMatcher.matches()) {
                                cue = CueParser.parseCue(firstLine.trim(), idMatcher, parser, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
        // Each group lasts from its event time to the next event time. Example: event times 0,
        // 2000, 5000 emit the cues at 0 with duration 2000. A zero duration is skipped.
        GenericHolder subtitle = new GenericHolder(cues);
        for (int index = 0; index < subtitle.getEventTimeCount(); index++) {
            long startTime = subtitle.getEventTime(index);
            List cuesAtTime = subtitle.getCuesAt(startTime);
            if (!((ArrayList) cuesAtTime).isEmpty()) {
                // Cues must end by the last event time, so cues at that time are treated as
                // impossible.
                if (index == subtitle.getEventTimeCount() - 1) {
                    Guards.unreachable();
                    return;
                }
                long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
                if (duration > 0L) {
                    output.accept(new TimedCues(startTime, duration, cuesAtTime));
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "Bounds{lower=" + (CompatInsets) first + " upper=" + (CompatInsets) second + "}";
            case 23: {
                FutureCallable delegate = (FutureCallable) second;
                // 14 is the combined length of "propagating=[" and "]".
                int length = delegate.toString().length();
                return new StringBuilder(length + 14).append("propagating=[").append(delegate).append("]").toString();
            }
            case 26: {
                StringBuilder builder = new StringBuilder(32);
                builder.append("RemoteModel{");
                GenericHolder entry = (GenericHolder) ((GenericHolder) first).second;
                String separator = "";
                while (entry != null) {
                    Object value = entry.first;
                    builder.append(separator);
                    String name = (String) entry.third;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    // Wrapping in a one-element array and trimming the outer brackets prints
                    // nested contents. Example: int[]{1, 2} gives "[[1, 2]]", which is trimmed to
                    // "[1, 2]".
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    entry = (GenericHolder) entry.second;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public FutureResult callAsync() throws ExecutionException {
        // Kind 20 runs a group's pending initializers once and combines their futures. The default
        // kind runs the delegate inside a saved context.
        switch (this.kind) {
            case 20: {
                InitializerGroup group = (InitializerGroup) second;
                String groupName = String.valueOf(group.name);
                Tracer tracer = group.tracer;
                String spanName = "Initialize ".concat(groupName);
                tracer.getClass();
                TraceSpan span = Tracer.beginSpan(spanName);
                CombinedFuture combined;
                try {
                    // Takes the group's list once under its lock and leaves an empty list behind.
                    // Initializers run once per group, and repeat calls on this holder reuse the
                    // same list.
                    synchronized (group.lock) {
                        if ((List) first == null) {
                            first = group.pendingInitializers;
                            group.pendingInitializers = Collections.EMPTY_LIST;
                        }
                    }
                    ArrayList futures = new ArrayList<>(((List) first).size());
                    InitContext initContext = new InitContext((InitializerGroup) second);
                    Iterator iterator = ((List) first).iterator();
                    while (iterator.hasNext()) {
                        Initializer initializer = (Initializer) iterator.next();
                        // A synchronous throw becomes a failed future, so one bad initializer does
                        // not stop the rest.
                        try {
                            futures.add(initializer.initialize(initContext));
                        } catch (Exception e) {
                            SettableFutureBase failed = new SimpleSettableFuture();
                            failed.setException(e);
                            futures.add(failed);
                        }
                    }
                    ImmutableItems allFutures = ImmutableItems.copyOf(futures);
                    IndexedCallable onDone = new IndexedCallable(this, 2);
                    combined = new CombinedFuture(allFutures, true);
                    combined.task = new CombinerTask(combined, onDone);
                    combined.init();
                    // The span ends when the combined future finishes. The synchronous close below
                    // only ends this scope.
                    span.attachTo(combined);
                } catch (Throwable e) {
                    // A failure while closing is added as suppressed, so the original error is the
                    // one rethrown.
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                span.close();
                return combined;
            }
            default: {
                ContextSnapshot snapshot = (ContextSnapshot) first;
                ContextScope scope = ContextStorage.current();
                // The previous snapshot is restored on every path, including a throw, so the
                // caller's context is never left changed.
                ContextSnapshot previous = ContextStorage.swap(scope, snapshot);
                FutureCallable delegate = (FutureCallable) second;
                FutureResult result;
                try {
                    result = delegate.callAsync();
                } catch (Throwable e) {
                    try {
                        TraceErrors.record(e);
                        throw e;
                    } finally {
                        ContextStorage.swap(scope, previous);
                    }
                }
                ContextStorage.swap(scope, previous);
                // A null result from the delegate throws NullPointerException.
                result.getClass();
                return result;
            }
        }
    }

    /**
     * Sets only kind and leaves both fields null.
     */
    public TypedHolder2(int kind, boolean unused) {
        this.kind = kind;
    }

    public TypedHolder2(DialogHost host, AlertDialog dialog) {
        kind = 7;
        first = dialog;
        second = host;
    }

    public TypedHolder2(GenericHolder holder) {
        kind = 22;
        second = new IndexedState(0);
        first = holder;
        Modules.ensureLoaded();
    }

    /**
     * The array starts with 20 empty slots.
     */
    public TypedHolder2(IndexedFunction function) {
        kind = 16;
        second = function;
        first = new AtomicReferenceArray<>(20);
    }

    /**
     * owner must not be null. first holds the source that onEvent later removes from the owner's
     * map.
     */
    public TypedHolder2(TypedHolder2 owner, TaskCompletionSource source) {
        kind = 9;
        first = source;
        Objects.requireNonNull(owner);
        second = owner;
    }

    /**
     * Accepts only the two messenger descriptors, and exactly one field ends up non-null. Any
     * other descriptor is logged and raises RemoteException.
     */
    public TypedHolder2(IBinder binder) throws RemoteException {
        kind = 27;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            first = new Messenger(binder);
            second = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            second = new CompatMessenger(binder);
            first = null;
        }
    }

    /**
     * first stays null until callAsync takes the group's pending list.
     */
    public TypedHolder2(InitializerGroup group) {
        kind = 20;
        second = group;
    }

    public TypedHolder2(ComponentHolder components) {
        kind = 29;
        second = new IndexedState(0);
        first = components;
        ModuleLoader.ensureLoaded();
    }

    public TypedHolder2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A null processor or executor throws NullPointerException before any field is set.
     */
    public TypedHolder2(RequestProcessor processor, TaskExecutor taskExecutor) {
        kind = 4;
        processor.getClass();
        taskExecutor.getClass();
        first = processor;
        second = taskExecutor;
    }

    public TypedHolder2(WindowInsetsAnimation.Bounds bounds) {
        kind = 2;
        first = CompatInsets.from(bounds.getLowerBound());
        second = CompatInsets.from(bounds.getUpperBound());
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so nothing is wrapped. The method never returns
        // normally, and its return type lets callers write throw.
        throw (T) thrown;
    }
}
