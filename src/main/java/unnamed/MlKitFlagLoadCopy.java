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
 * ML Kit internals that R8 had merged into DataHolder: the flag snapshot load (load(): shared
 * storage, then the local snapshot file, then defaults; holder built by DataHolder(FlagStore,
 * String)), the snapshot file path (getCacheFile), the flag update store (storeUpdates), the
 * file-flags switch (isFileFlagsEnabled) and the translator load-time log (logLoadTime). Nothing
 * in the app calls them (the only caller of load() is CachedConfig, a flag-config copy no file
 * uses), so they are a copy of ML Kit internals, moved here unchanged.
 */
public final class MlKitFlagLoadCopy {
    public int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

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
}
