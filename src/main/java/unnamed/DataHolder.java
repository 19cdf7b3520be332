package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import okhttp3.OkHttpClient;

/**
 * The meaning of primary, secondary and tertiary depends on type, which the constructor fixes.
 * Each method casts the slots to what its own type's constructor stored, and it fails with
 * ClassCastException on a holder of another type.
 */
public class DataHolder implements com.google.firebase.inject.Provider, androidx.camera.core.impl.utils.futures.FutureCallback, TimelineIndex, com.google.android.gms.common.api.internal.RemoteCall, HandlerRegistry, com.google.android.gms.tasks.OnCompleteListener {
    public static DataHolder instance;
    public final int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public DataHolder(int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            case 13:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                this.tertiary = FallbackEncoders.OBJECT_FALLBACK;
                return;
            case 14:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                this.tertiary = FallbackEncoders.VALUE_FALLBACK;
                return;
            case 19:
                this.primary = new AtomicBoolean(false);
                new ConcurrentHashMap<>();
                this.secondary = new ConcurrentHashMap<>();
                new ConcurrentHashMap<>();
                this.tertiary = new ConcurrentHashMap<>();
                return;
            default:
                this.primary = new CapacityList(8);
                return;
        }
    }

    /**
     * Leaves all slots null. Used for list nodes and for holders filled in field by field.
     */
    public DataHolder(int i, boolean z) {
        this.type = i;
    }

    public DataHolder(String name, int i, Object arg, Object arg2) {
        this.type = i;
        this.primary = arg;
        this.tertiary = name;
        this.secondary = arg2;
    }

    public DataHolder(int i, Object arg, Object arg2, Object arg3) {
        this.type = i;
        this.primary = arg;
        this.secondary = arg2;
        this.tertiary = arg3;
    }

    /**
     * This builds a linked list. primary is an empty head node, secondary is the current tail, and
     * tertiary is the name that toString prints. Head and tail start as the same node.
     */
    public DataHolder(String str, int i) {
        this.type = i;
        switch (i) {
            case 28:
                DataHolder dataHolder = new DataHolder(27, false);
                this.secondary = dataHolder;
                this.primary = dataHolder;
                this.tertiary = str;
                return;
            default:
                DataHolder dataHolder2 = new DataHolder(16, false);
                this.secondary = dataHolder2;
                this.primary = dataHolder2;
                this.tertiary = str;
                return;
        }
    }

    public DataHolder(ByteData byteData, String str) {
        this.type = 17;
        this.primary = FlagPaths.ROOT;
        this.secondary = Lazies.memoize(new TypedHolder2(15, this, byteData));
        this.tertiary = Lazies.memoize(new TypedHolder2(14, this, str));
    }

    public DataHolder(FlagStore store, String str) {
        this.type = 21;
        this.primary = store;
        this.tertiary = str;
        this.secondary = Lazies.memoize(new TypedHolder2(17, store, str));
    }

    /**
     * Entry i keeps its start at index 2i of secondary and its end at 2i+1. tertiary holds all
     * those times sorted, for the event index. Entries [0,5] and [2,3] give secondary {0,5,2,3}
     * and tertiary {0,2,3,5}. An empty list gives empty arrays.
     */
    public DataHolder(ArrayList arrayList) {
        this.type = 9;
        this.primary = Collections.unmodifiableList(new ArrayList<>(arrayList));
        this.secondary = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            TimedEntry2 entry = (TimedEntry2) arrayList.get(i);
            int index = i * 2;
            long[] times = (long[]) this.secondary;
            times[index] = entry.startMs;
            times[index + 1] = entry.endMs;
        }
        // Sorting a copy keeps the start/end pairs in secondary intact for getCues.
        this.tertiary = Arrays.copyOf((long[]) this.secondary, ((long[]) this.secondary).length);
        Arrays.sort((long[]) this.tertiary);
    }

    public DataHolder(MethodTarget target, Method[] methodArr, Method method) {
        this.type = 8;
        // getClass() throws NullPointerException for a null target.
        target.getClass();
        this.primary = target;
        this.secondary = methodArr;
        this.tertiary = method;
    }

    /**
     * secondary is only a lock object for the deque.
     */
    public DataHolder(Logger2 logger) {
        this.type = 10;
        this.secondary = new Object();
        this.primary = new ArrayDeque<>(3);
        this.tertiary = logger;
    }

    public DataHolder(Context context, TypedArray typedArray) {
        this.type = 2;
        this.primary = context;
        this.secondary = typedArray;
    }

    public DataHolder(Context context, LocationManager locationManager) {
        this.type = 5;
        this.tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }

    public DataHolder(FirebaseApp firebaseOptionsHolder, FirebaseMessaging firebaseMessaging, TokenSource tokenSource) {
        this.type = 3;
        this.primary = tokenSource;
        this.secondary = firebaseOptionsHolder;
        this.tertiary = firebaseMessaging;
    }

    public DataHolder(Toggleable toggleable, DataHolder parent) {
        this.type = 6;
        this.primary = toggleable;
        this.secondary = parent;
        // tertiary keeps the value as it was at construction.
        this.tertiary = toggleable.getValue();
    }

    /**
     * Waits on the task with the limit 30 passed to TaskAwaiter. IOException and RuntimeException
     * causes are rethrown unchanged, and any other cause is wrapped in IOException. Interruption
     * and timeout become IOException with message SERVICE_NOT_AVAILABLE. That checked IOException
     * leaves through sneakyThrow, so the signature does not show it.
     */
    public static Object awaitResult(com.google.android.gms.tasks.Task task) {
        try {
            try {
                return com.google.android.gms.tasks.Tasks.await(task, 30L, java.util.concurrent.TimeUnit.SECONDS);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) {
                    throw (IOException) cause;
                }
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IOException(e);
            } catch (InterruptedException | TimeoutException e) {
                throw new IOException("SERVICE_NOT_AVAILABLE", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The returned holder owns the TypedArray. Call recycle once reading is done, and read nothing
     * after that.
     */
    public static DataHolder obtain(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        return new DataHolder(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
    }

    @Override
    public long getEventTime(int i) {
        long[] times = (long[]) this.tertiary;
        com.google.common.base.Preconditions.checkArgument(i >= 0);
        com.google.common.base.Preconditions.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) this.tertiary;
        int index = StringConstants.binarySearchCeil(times, timeUs, false);
        // An index at or past the end means no event after timeUs, so an empty list always yields
        // -1.
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * A cue is active when start <= timeUs < end, so a cue ending at 5 is gone at 5. Cues with a
     * line set come first in the result, and the others are appended after sorting.
     */
    @Override
    public List getCues(long timeUs) {
        List list = (List) this.primary;
        ArrayList result = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            long[] times = (long[]) this.secondary;
            int index = i * 2;
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                TimedEntry2 entry = (TimedEntry2) list.get(i);
                CaptionCue cue = entry.cue;
                // -3.4028235E38f is -Float.MAX_VALUE, which marks an unset line.
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(entry);
                } else {
                    result.add(cue);
                }
            }
        }
        Collections.sort(unpositioned, new CaseComparator(23));
        for (int i = 0; i < unpositioned.size(); i++) {
            // The i-th unpositioned cue gets line -1 - i with line type 1, so the first gets -1
            // and the second -2. Every other field is copied unchanged.
            CaptionCue cue = ((TimedEntry2) unpositioned.get(i)).cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment textAlignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            boolean windowColorSet = cue.windowColorSet;
            int windowColor = cue.windowColor;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            int zIndex = cue.zIndex;
            // Cues without a line position are stacked from the bottom in order.
            result.add(new CaptionCue(text, textAlignment, multiRowAlignment, bitmap, -1 - i, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex));
        }
        return result;
    }

    /**
     * The string is written before the callback binder, and the parcel is read back in the same
     * order.
     */
    @Override
    public void accept(Object client, Object completion) {
        TaskBridge taskBridge = (TaskBridge) completion;
        ServiceStub service = (ServiceProxy) ((RemoteClient) client).getService();
        CallbackBinder callback = new CallbackBinder((ResultListener) this.primary, (ValueSource) this.secondary);
        String str = (String) this.tertiary;
        Parcel data = service.obtainData();
        data.writeString(str);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        data.writeStrongBinder(callback);
        service.transact(data, 28);
    }

    /**
     * Adding a class to primary removes it from secondary, so it sits in only one map. Both types
     * behave the same, and this is returned for chaining.
     */
    @Override
    public HandlerRegistry registerEncoder(Class cls, TypeEncoder encoder) {
        switch (this.type) {
            case 13:
                ((HashMap) this.primary).put(cls, encoder);
                ((HashMap) this.secondary).remove(cls);
                return this;
            default:
                ((HashMap) this.primary).put(cls, encoder);
                ((HashMap) this.secondary).remove(cls);
                return this;
        }
    }

    public void recycle() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * The lock object in secondary guards the deque. removeLast throws NoSuchElementException when
     * the deque is empty.
     */
    public Object takeLast() {
        synchronized (this.secondary) {
            return ((ArrayDeque) this.primary).removeLast();
        }
    }

    /**
     * A resource id of 0 means the attribute is not a resource reference, such as an inline color,
     * so the TypedArray resolves it directly.
     */
    public Drawable getDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    @Override
    public Object get() {
        IndexedFactory first = new IndexedFactory(9);
        IndexedFactory second = new IndexedFactory(8);
        return new ComponentBundle(first, second, (OkHttpClient) ((ProjectivePoint) this.primary).get(), (ChatRepository) ((RecordBuilder) this.secondary).get(), (TranslatorSettings) ((ResourceHub) this.tertiary).get());
    }

    /**
     * Returns null when the attribute is missing or is not a resource reference. The manager is
     * locked around the lookup.
     */
    public Drawable getDrawableIfDefined(int i) {
        int resourceId;
        if (((TypedArray) this.secondary).hasValue(i) && (resourceId = ((TypedArray) this.secondary).getResourceId(i, 0)) != 0) {
            CompatDrawableManager manager = CompatDrawableManager.get();
            Context context = (Context) this.primary;
            Drawable drawable;
            synchronized (manager) {
                drawable = manager.resourceManager.getDrawable(context, resourceId, true);
            }
            return drawable;
        }
        return null;
    }

    /**
     * The comparison is by reference, so an equal but different object still counts as modified.
     * It is true if this level or any parent up the chain changed.
     */
    public boolean isModified() {
        return ((ObservedValue) this.primary).getValue() != this.tertiary || (((DataHolder) this.secondary) != null && ((DataHolder) this.secondary).isModified());
    }

    /**
     * The request leaves the registry under the map's lock. Its scheduled future is then cancelled
     * without interrupting a run already in progress.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        RequestRegistry registry = (RequestRegistry) this.primary;
        String str = (String) this.tertiary;
        Future future = (ScheduledFuture) this.secondary;
        RequestMap requests = registry.pendingRequests;
        synchronized (requests) {
            requests.remove(str);
        }
        future.cancel(false);
    }

    /**
     * Builds secondary + "/" + tertiary + ".pb". The capacity adds 1 for "/" and 3 for ".pb", so
     * "ab" and "cd" give "ab/cd.pb" with capacity 2+1+2+3 = 8.
     */
    public File getCacheFile() {
        String str = (String) ((ValueProvider3) this.secondary).get();
        String str2 = (String) ((ValueProvider3) this.tertiary).get();
        int length = String.valueOf(str).length() + 1 + String.valueOf(str2).length() + 3;
        String path = BuilderJoin.appendAll(new StringBuilder(length), str, "/", str2, ".pb");
        return new File(path);
    }

    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList color = androidx.appcompat.content.res.AppCompatResources.getColorStateList((Context) this.primary, resourceId);
                if (color != null) {
                    return color;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Returns null when the attribute has no resource or the context is restricted. The TypedValue
     * in tertiary is created on first use and reused afterwards.
     */
    public Typeface loadFont(int i, int i2, androidx.core.content.res.ResourcesCompat.FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.tertiary) == null) {
            this.tertiary = new TypedValue();
        }
        Context context = (Context) this.primary;
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal threadLocal = FontLoader.TYPED_VALUE;
        if (context.isRestricted()) {
            return null;
        }
        return androidx.core.content.res.ResourcesCompat.getFont(context, resourceId, typedValue, i2, callback);
    }

    /**
     * Posts a topic operation to the FCM registrations endpoint. These cases go to
     * ErrorReporter.fail: a null token or installation id, a missing project id, 403, 404 and 5xx
     * responses. Other non-2xx codes below 500 throw IOException, and 2xx returns quietly.
     */
    public void updateTopicSubscription(String topic, String authToken, String installationId, String operation) {
        try {
            FirebaseApp app = (FirebaseApp) this.secondary;
            if (authToken != null && installationId != null) {
                app.getOptions();
                FirebaseOptions options = app.getOptions();
                String projectId = options.getProjectId();
                app.getOptions();
                String apiKey = options.getApiKey();
                if (projectId != null) {
                    // The topic is URI-encoded because it becomes a path segment. The operation
                    // follows ':' and is not encoded.
                    URL url = new URL(TextJoiner.join("https://fcmregistrations.googleapis.com/v1/projects/", projectId,
                            "/registrations/", installationId, "/topicSubscriptions/").append(Uri.encode(topic)).append(":").append(operation)
                            .toString());
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging",
                                TextJoiner.join("Topic ", operation, " for: ", topic, " with url: ").append(url).toString());
                    }
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("x-goog-api-key", apiKey);
                    connection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
                    connection.setDoOutput(false);
                    int responseCode;
                    String responseMessage;
                    try {
                        responseCode = connection.getResponseCode();
                        responseMessage = connection.getResponseMessage();
                    } catch (IOException e) {
                        throw new IOException("SERVICE_NOT_AVAILABLE", e);
                    } finally {
                        try {
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (IOException e) {}
                        try {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                errorStream.close();
                            }
                        } catch (IOException e) {}
                        connection.disconnect();
                    }
                    // responseCode was read before the finally block ran, so it is valid here even
                    // though the connection is closed.
                    if (responseCode >= 200 && responseCode < 300) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", TextConcat.concat("Topic ", operation, " for: ", topic, " succeeded."));
                        }
                        return;
                    }
                    if (responseCode != 404 && responseCode != 403) {
                        if (responseCode < 500) {
                            throw new IOException("Topic " + operation + " failed with status: " + responseCode);
                        }
                        ErrorReporter.fail("INTERNAL_SERVER_ERROR");
                        return;
                    }
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Topic " + operation + " failed: " + responseMessage);
                    }
                    ErrorReporter.fail(TextJoiner.concat("Topic ", operation, " failed: ", responseMessage));
                    return;
                }
                ErrorReporter.fail("Project ID or API Key is missing");
                return;
            }
            ErrorReporter.fail("FIS auth token or FIS ID is empty");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A cancellation fails the completer with TaskCancelledException, whose message is the name
     * plus " cancelled.". Any other failure completes it with null.
     */
    @Override
    public void onFailure(Throwable error) {
        if (error instanceof CancellationException) {
            Results.verify(null, ((FutureCompleter) this.secondary).setException(new TaskCancelledException(((String) this.tertiary).concat(" cancelled."), error)));
        } else {
            ((FutureCompleter) this.secondary).set(null);
        }
    }

    /**
     * The version task's result is used only if the task already succeeded, so this never waits on
     * it; otherwise the default lookup for the library name is used. The log task runs on the
     * background executor.
     */
    public void submit(RecordBuilder record, EventType eventType) {
        RecordBuilder wrapper = new RecordBuilder(9);
        wrapper.kind = LogFormat.TYPE_THICK;
        wrapper.extra = new EventWrapper(record);
        LogEvent event = new LogEvent(wrapper);
        EventLogger logger = (EventLogger) this.primary;
        com.google.android.gms.tasks.Task versionTask = logger.versionTask;
        String version;
        if (versionTask.isSuccessful()) {
            version = (String) versionTask.getResult();
        } else {
            String libraryName = logger.libraryName;
            version = VersionLookup.DEFAULT.getVersion(libraryName);
        }
        LogTask task = new LogTask(logger, event, eventType, version, 8);
        BackgroundExecutor.INSTANCE.execute(task);
    }

    public void logEvent(EventDetails details, EventType eventType) {
        RecordBuilder builder = new RecordBuilder(10);
        builder.options = (TranslateOptionsInfo) this.tertiary;
        builder.details = details;
        submit(builder, eventType);
    }

    /**
     * Returns flag data for the name in tertiary. Shared storage is tried first, then the local
     * snapshot file, then defaults. It returns null only for a name without '#' that contains '@'.
     * A locked user or an isolated process never reads either file.
     */
    public LoadResult load() {
        String str = (String) this.tertiary;
        FlagStore store = (FlagStore) this.primary;
        if (!UserState.isUnlocked(store.context)) {
            FlagSnapshot snapshot = FlagSnapshot.DEFAULT;
            LoadStatus status = new LoadStatus(3, 17, false);
            return new LoadResult(snapshot, status);
        }
        // Whether the process is isolated is looked up once and cached in a static field.
        if (ProcessInfo.isolated == null) {
            ProcessInfo.isolated = android.os.Process.isIsolated();
        }
        if (!ProcessInfo.isolated) {
            SharedStorageConfig config = store.configSource.getConfig();
            ByteData accountKey = config.accountKey;
            StorageType fileType = StorageType.FILE;
            // The text before the first '#' is the package name, so "pkg#x" yields "pkg".
            int hashIndex = str.indexOf("#");
            String packageName;
            if (hashIndex < 0) {
                if (str.contains("@")) {
                    Diagnostics.reportInvalid("Invalid package name: ".concat(str));
                    return null;
                }
                packageName = str;
            } else {
                packageName = str.substring(0, hashIndex);
            }
            // The conditions are checked in order, so the first one that fails decides the reason.
            // A disabled config wins over a missing file storage type, which wins over an empty
            // account key. An empty allow list admits every package not on the block list.
            int skipReason;
            if (config.enabled) {
                if (config.storageEnabled && config.storageTypes.contains(fileType)) {
                    if (accountKey.size() != 0) {
                        List allowedPackages = config.allowedPackages;
                        if (!allowedPackages.isEmpty() && !allowedPackages.contains(packageName)) {
                            skipReason = 5;
                        } else if (config.blockedPackages.contains(packageName)) {
                            skipReason = 6;
                        } else {
                            skipReason = 0;
                        }
                    } else {
                        skipReason = 4;
                    }
                } else {
                    skipReason = 3;
                }
            } else {
                skipReason = 14;
            }
            SnapshotResult result;
            readShared: {
                if (skipReason != 0) {
                    LoadStatus status = new LoadStatus(skipReason, true);
                    result = new SnapshotResult(null, status);
                } else {
                    try {
                        String dataDir = config.dataDir;
                        // An empty configured data directory falls back to the GMS application
                        // info. If that is absent, defaults are returned and the local snapshot is
                        // not tried.
                        if (dataDir.isEmpty()) {
                            MaybeValue appInfo = (MaybeValue) store.gmsInfo.get();
                            if (!appInfo.isPresent()) {
                                FlagLogger.log(Level.WARNING, store.logger(), null,
                                        "Unable to get GMS application info, using defaults.");
                                FlagData defaults = FlagData.EMPTY;
                                LoadStatus status = new LoadStatus(3, 7, false);
                                result = new SnapshotResult(defaults, status);
                                break readShared;
                            }
                            dataDir = ((ApplicationInfo) appInfo.get()).dataDir;
                        }
                        DataHolder cacheFileHolder = new DataHolder(accountKey, str);
                        String separator = File.separator;
                        String directory = config.directory;
                        String cacheFile = cacheFileHolder.getCacheFile().toString();
                        // The path is dataDir, then directory, then the cache file of a type 17
                        // holder, joined with the platform separator.
                        int length = String.valueOf(dataDir).length() + String.valueOf(separator).length()
                                + String.valueOf(directory).length() + String.valueOf(separator).length() + cacheFile.length();
                        String path = new StringBuilder(length).append(dataDir).append(separator).append(directory).append(separator)
                                .append(cacheFile).toString();
                        try (InputStream stream = new FileInputStream(path)) {
                            FlagData data = FlagData.parse(StreamReader.readFully(stream), config.parserFactory.create());
                            LoadStatus status = new LoadStatus(5, 2, false);
                            result = new SnapshotResult(data, status);
                        } catch (FileNotFoundException e) {
                            FlagLogger.log(Level.INFO, store.logger(), null, "Shared storage file not found for %s", str);
                            LoadStatus status = new LoadStatus(8, false);
                            result = new SnapshotResult(null, status);
                        } catch (SnapshotParseException e) {
                            FlagLogger.log(Level.SEVERE, store.logger(), e, "Failed to parse snapshot from shared storage for %s", str);
                            LoadStatus status = new LoadStatus(9, false);
                            result = new SnapshotResult(null, status);
                        }
                    } catch (Exception e) {
                        FlagLogger.log(Level.WARNING, store.logger(), e, "Failed to read shared file for %s", str);
                        FlagData defaults = FlagData.EMPTY;
                        LoadStatus status = new LoadStatus(3, 10, false);
                        result = new SnapshotResult(defaults, status);
                    }
                }
            }
            LoadStatus status = result.status;
            boolean sharedEnabled = status.sharedEnabled;
            FlagData data = result.data;
            // Shared data, including the defaults above, wins. Only a null result falls through to
            // the local snapshot.
            if (data != null) {
                return new LoadResult(data, status);
            }
            LoadResult loadResult;
            try {
                String snapshotPath = (String) ((ValueProvider3) this.secondary).get();
                try (FileInputStream stream = new FileInputStream(snapshotPath)) {
                    ParseRegistry registry = ParseRegistry.DEFAULT;
                    int runtimeVersion = ProtoRuntime.VERSION;
                    FlagSnapshot snapshot = FlagSnapshot.parseFrom(stream, ParseRegistry.EMPTY_REGISTRY);
                    // The local result keeps the reason code and sharedEnabled flag from the
                    // shared attempt.
                    LoadStatus fileStatus = new LoadStatus(4, status.reasonCode, sharedEnabled);
                    loadResult = new LoadResult(snapshot, fileStatus);
                }
            } catch (IOException | RuntimeException e) {
                FlagLogger.log(Level.INFO, store.logger(), null, "Unable to retrieve flag snapshot for %s, using defaults.", str);
                // With shared storage enabled an empty snapshot is returned; otherwise FlagData
                // defaults are returned.
                if (sharedEnabled) {
                    FlagSnapshot snapshot = FlagSnapshot.DEFAULT;
                    LoadStatus fallbackStatus = new LoadStatus(3, 11, true);
                    loadResult = new LoadResult(snapshot, fallbackStatus);
                } else {
                    FlagData defaults = FlagData.EMPTY;
                    LoadStatus fallbackStatus = new LoadStatus(3, 16, false);
                    loadResult = new LoadResult(defaults, fallbackStatus);
                }
            }
            return loadResult;
        }
        FlagSnapshot snapshot = FlagSnapshot.DEFAULT;
        LoadStatus status = new LoadStatus(3, 18, false);
        return new LoadResult(snapshot, status);
    }

    /**
     * The old tail is linked to the new node before the tail pointer moves; in the other order the
     * link would be lost. A null name makes toString print only the value.
     */
    public void add(String name, Object value) {
        DataHolder dataHolder = new DataHolder(27, false);
        ((DataHolder) this.secondary).secondary = dataHolder;
        this.secondary = dataHolder;
        dataHolder.primary = value;
        dataHolder.tertiary = name;
    }

    public boolean isFileFlagsEnabled() {
        StorageSettings settings = ((FlagStore) this.primary).configSource.getSettings();
        return settings.isEnabled() && settings.getStorageTypes().contains(StorageType.FILE);
    }

    public void logLoadTime(long startTime, Exception error) {
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        PerfTimers.get("translate-load").record(elapsed);
        DataHolder dataHolder = new DataHolder(26, false);
        // Masking clears the sign bit, so the stored duration is never negative.
        dataHolder.primary = Long.valueOf(elapsed & Long.MAX_VALUE);
        if (error != null) {
            dataHolder.secondary = ErrorCode.UNKNOWN_ERROR;
        }
        StateSnapshot stateSnapshot = new StateSnapshot(dataHolder);
        RecordBuilder builder = new RecordBuilder(10);
        builder.options = (TranslateOptionsInfo) this.tertiary;
        builder.loadStats = stateSnapshot;
        // The translator error code is attached only when the cause is a TranslatorException. Any
        // other error leaves only UNKNOWN_ERROR.
        if (error != null && (error.getCause() instanceof TranslatorException)) {
            builder.extra = ((TranslatorException) error.getCause()).errorCode;
        }
        submit(builder, EventType.ON_DEVICE_TRANSLATOR_LOAD);
    }

    @Override
    public void onSuccess(Object obj) {
        Surface surface = (Surface) obj;
        FutureUtils.propagate(true, (ExecutorFuture) this.primary, (FutureCompleter) this.secondary, Executors2.directExecutor());
    }

    public void storeUpdates(ByteData byteData, Set set, String str) {
        // The hook is installed at most once per holder, and only by a call with a non-empty key
        // set. getAndSet keeps this true even with concurrent callers.
        if (!set.isEmpty() && !((AtomicBoolean) this.primary).getAndSet(true)) {
            if (HookRegistry.instance == null) {
                synchronized (HookRegistry.class) {
                    if (HookRegistry.instance == null) {
                        HookRegistry.instance = new HookRegistry(0);
                    }
                }
            }
            HookRegistry registry = HookRegistry.instance;
            FlagHook hook = new FlagHook();
            // Index 0 puts this hook ahead of hooks registered earlier.
            registry.hooks.add(0, hook);
        }
        byte[] bytes = byteData.toBytes();
        ((ConcurrentHashMap) this.secondary).compute(str, new SnapshotMerger(bytes));
        // Each key maps to an AtomicReference that holds either one bare FlagEntry or a FlagEntry
        // array sorted by package name. A single entry only becomes an array when a second package
        // arrives for that key.
        outer: for (String key : (Set<String>) set) {
            AtomicReference reference = (AtomicReference) ((ConcurrentHashMap) this.tertiary)
                    .putIfAbsent(key, new AtomicReference<>(new FlagEntry(str, bytes)));
            if (reference != null) {
                // Lock-free insert keeping the entries sorted by package name.
                while (true) {
                    Object current = reference.get();
                    FlagEntry[] updated;
                    if (current instanceof FlagEntry) {
                        FlagEntry entry = (FlagEntry) current;
                        if (str.equals(entry.packageName)) {
                            // A package already present is updated in place, and no swap is
                            // needed.
                            entry.update(bytes);
                            break;
                        }
                        FlagEntry added = new FlagEntry(str, bytes);
                        if (str.compareTo(entry.packageName) < 0) {
                            updated = new FlagEntry[]{added, entry};
                        } else {
                            updated = new FlagEntry[]{entry, added};
                        }
                    } else {
                        FlagEntry[] entries = (FlagEntry[]) current;
                        // The search key is the String itself, so FlagEntry must compare against a
                        // package name. A miss returns -(insertion point) - 1. With entries [a,
                        // c], inserting b gives -2, so insertAt is 1 and c shifts right to give
                        // [a, b, c].
                        int found = Arrays.binarySearch(entries, str);
                        if (found >= 0) {
                            entries[found].update(bytes);
                            break;
                        }
                        int insertAt = ~found;
                        int length = entries.length;
                        int newLength = length + 1;
                        int tail = length - insertAt;
                        // A tail of 0 means the new name sorts last. Inserting d into [a, c] gives
                        // insertAt 2, and copyOf with one empty slot at the end is enough.
                        if (tail == 0) {
                            updated = Arrays.copyOf(entries, newLength);
                        } else {
                            updated = new FlagEntry[newLength];
                            System.arraycopy(entries, 0, updated, 0, insertAt);
                            System.arraycopy(entries, insertAt, updated, insertAt + 1, tail);
                        }
                        updated[insertAt] = new FlagEntry(str, bytes);
                    }
                    // A new array is always built instead of editing the shared one, so readers
                    // holding the old array never see a half-shifted copy. If the swap fails
                    // because another thread changed the reference, the outer loop recomputes from
                    // the fresh value. Success moves on to the next key.
                    do {
                        if (reference.compareAndSet(current, updated)) {
                            continue outer;
                        }
                    } while (reference.get() == current);
                }
            }
        }
    }

    @Override
    public String toString() {
        String result;
        int kind = this.type;
        String str = "";
        switch (kind) {
            case 18:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.tertiary);
                sb.append('{');
                // Printing starts after the empty head node. The output looks like name{a=1, 2}.
                DataHolder dataHolder = (DataHolder) ((DataHolder) this.primary).secondary;
                while (dataHolder != null) {
                    Object obj = dataHolder.primary;
                    sb.append(str);
                    String str2 = (String) dataHolder.tertiary;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        // Wrapping the value lets deepToString handle primitive arrays too, and
                        // the outer brackets are then cut off. For example, int[]{1, 2} shows as
                        // [1, 2].
                        String arrayText = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) arrayText, 1, arrayText.length() - 1);
                    }
                    dataHolder = (DataHolder) dataHolder.secondary;
                    str = ", ";
                }
                sb.append('}');
                result = sb.toString();
                break;
            case 28:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.tertiary);
                sb2.append('{');
                DataHolder dataHolder2 = (DataHolder) ((DataHolder) this.primary).secondary;
                while (dataHolder2 != null) {
                    Object obj2 = dataHolder2.primary;
                    sb2.append(str);
                    String str3 = (String) dataHolder2.tertiary;
                    if (str3 != null) {
                        sb2.append(str3);
                        sb2.append('=');
                    }
                    if (obj2 == null || !obj2.getClass().isArray()) {
                        sb2.append(obj2);
                    } else {
                        String arrayText2 = Arrays.deepToString(new Object[]{obj2});
                        sb2.append((CharSequence) arrayText2, 1, arrayText2.length() - 1);
                    }
                    dataHolder2 = (DataHolder) dataHolder2.secondary;
                    str = ", ";
                }
                sb2.append('}');
                result = sb2.toString();
                break;
            default:
                result = super.toString();
                break;
        }
        return result;
    }

    // Rethrows checked exceptions from methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw, so
        // the compiler treats the path as ended.
        throw (T) thrown;
    }
}
