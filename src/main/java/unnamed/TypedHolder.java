/*
 * Holds two untyped slots whose meaning is set by the role picked at construction, and each method
 * casts them to that role's types. The roles shown are: a wake-lock switch over a Context, an
 * OkHttp callback that posts parsed sync responses back through a poster, a request tracker
 * pairing a pending state with a generation under the instance lock, a string-to-id registry, a
 * Resources string lookup, and a size-checked text file reader. Within a role, the methods share
 * only these two slots, and some take the instance lock.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import okio.BufferedSource;
import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import kotlinx.serialization.json.Json;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.core.os.BundleKt;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CookieJar;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;

/**
 * Each instance plays one role, picked by type or by the constructor used. primary and secondary
 * hold that role's data, and methods cast them to the role's types, so calling another role's
 * method throws ClassCastException. Library roles no app file reaches (type 25 pools, the type-28
 * event poster, kotlin-reflect's BiMapper call) are in TypedHolderLibraryCopy.
 */
public final class TypedHolder implements ReportSink, Callback {
    // Selects which of the roles below this instance plays.
    public final int type;

    /**
     * First slot: a Context, id map, directory, Resources, pending state or response poster,
     * depending on which methods the role uses.
     */
    public Object primary;
    /**
     * Second slot: the wake lock, id counter, HTTP client, package name, generation or callback
     * that pairs with the first slot.
     */
    public Object secondary;

    /**
     * Type 23 sets up the concurrent map and a counter starting at 0 used by getOrAssignId, and
     * type 17 leaves both slots null. Type 9 stores two device-quirk lookups, and any other type
     * gets two empty insertion-ordered maps.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 9:
                this.primary = (ImageCaptureFailedForSpecificCombinationQuirk) DeviceQuirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = (PreviewGreenTintQuirk) DeviceQuirks.get(PreviewGreenTintQuirk.class);
                return;
            case 17:
                return;
            case 23:
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                return;
            default:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * The arguments land in reverse order compared with the (type, first, second) constructor, and
     * the boolean is not stored.
     */
    public TypedHolder(int type, Object second, Object first, boolean swapped) {
        this.type = type;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Only the first slot is filled, so the second stays null.
     */
    public TypedHolder(Object value, int type) {
        this.type = type;
        this.primary = value;
    }

    /**
     * Type 16 keeps an atomic file in the no-backup directory and a name built from the package
     * name. Every other type keeps Resources and the package that owns a known resource, which
     * getStringResource searches.
     */
    public TypedHolder(Context context, int type) {
        this.type = type;
        switch (type) {
            case 16:
                this.primary = new AtomicFile(new File(context.getNoBackupFilesDir(), "sync-identity.enc"));
                this.secondary = MiscUtils.concat(context.getPackageName(), ".sync.identity.v1");
                return;
            default:
                com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
                Resources resources = context.getResources();
                this.primary = resources;
                this.secondary = resources.getResourcePackageName(ResourceIds3.common_google_play_services_unknown_issue);
                return;
        }
    }

    /**
     * Records the constructing thread next to the value, under type 8.
     */
    public TypedHolder(Object value) {
        this.type = 8;
        this.primary = value;
        this.secondary = Thread.currentThread();
    }

    /**
     * Type 6 pairs a directory for readTextFile with a client that keeps no cookies and never
     * follows HTTP or HTTPS redirects.
     */
    public TypedHolder(File directory) {
        this.type = 6;
        OkHttpClient baseClient = new OkHttpClient(new OkHttpClient.Builder());
        this.primary = directory;
        OkHttpClient.Builder builder = baseClient.newBuilder();
        builder.cookieJar(CookieJar.NO_COOKIES);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // Bounds the whole call, including connect, redirects and body reads, to 60 seconds.
        builder.callTimeout(60L, TimeUnit.SECONDS);
        this.secondary = new OkHttpClient(builder);
    }

    /**
     * Both flows are created here; the first always starts false and the second starts at the
     * given value.
     */
    public TypedHolder(String name, boolean initial) {
        this.type = 2;
        this.primary = StateFlowKt.MutableStateFlow(false);
        this.secondary = StateFlowKt.MutableStateFlow(initial);
    }

    public TypedHolder(int type, Object first, Object second) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * A handler is kept only alongside a listener; passing a listener with a null handler throws
     * NullPointerException.
     */
    public TypedHolder(Handler handler, ResultListener listener) {
        this.type = 28;
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * Locking the holder keeps lock creation and the acquire-or-release step atomic across
     * threads. For example, enabled true with loading false still creates the lock if it is
     * missing, then releases it.
     */
    public static void updateWakeLock(TypedHolder holder, boolean enabled, boolean loadControlShouldBeLoading) {
        synchronized (holder) {
            boolean shouldAcquire = false;
            if (enabled) {
                if (((PowerManager.WakeLock) holder.secondary == null)) {
                    // Without the permission no lock is made, and later calls do nothing.
                    if (!(((Context) holder.primary).checkSelfPermission("android.permission.WAKE_LOCK") != android.content.pm.PackageManager.PERMISSION_GRANTED)) {
                        PowerManager powerManager = (PowerManager) ((Context) holder.primary).getSystemService("power");
                        if (powerManager == null) {
                            androidx.media3.common.util.Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                            return;
                        }
                        // A partial wake lock keeps the CPU on while the screen may turn off.
                        PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                        holder.secondary = lock;
                        // Not reference-counted, so one release undoes any number of earlier
                        // acquires and repeated calls don't pile up.
                        lock.setReferenceCounted(false);
                    } else {
                        androidx.media3.common.util.Log.w("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                        return;
                    }
                }
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.secondary;
            // With enabled false and no lock ever created, there is nothing to release.
            if (wakeLock == null) {
                return;
            }

            // The lock is held only while both flags are true, and every other combination
            // releases it.
            if (enabled && loadControlShouldBeLoading) {
                shouldAcquire = true;
            }
            if (shouldAcquire) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    @Override
    public void onResponse(Call call, Response syncResponse) {
        try {
            int code = syncResponse.code();
            SyncSocketClient poster = (SyncSocketClient) this.primary;
            Function1 callback = (Function1) this.secondary;
            Throwable failure = null;
            try {
                Object result;
                try {
                    Integer status = code;
                    JsonObject attributes;
                    if (code != 204) {
                        ResponseBody body = syncResponse.body();
                        BufferedSource source;
                        if (body == null || (source = body.source()) == null) {
                            throw new IOException("Missing sync response");
                        }
                        // request returns true once 1,048,577 bytes can be buffered, so bodies
                        // over 1,048,576 bytes are rejected before they are read into a string.
                        if (source.request(1048577L)) {
                            throw new IOException("Sync response too large");
                        }
                        // Fails unless the top-level value is a JSON object; such failures, like
                        // the IO errors above, become a failure result and are not thrown.
                        attributes = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(source.readUtf8()));
                    } else {
                        attributes = null;
                    }
                    result = new Pair3(status, attributes);
                } catch (Throwable e) {
                    // Delivering the error as a value lets the callback see success and failure
                    // through the same posted task.
                    result = new kotlin.Result.Failure(e);
                }
                poster.post(new SyncCallbackTask(4, callback, result));
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // If posting threw, closeFinally attaches any close error to that throwable as a
                // suppressed one, so the first cause is kept.
                if (failure == null) {
                    syncResponse.close();
                } else {
                    CloseableKt.closeFinally(syncResponse, failure);
                }
            }
        } catch (Throwable thrown) {
            // The compiler sees a returned exception, but sneakyThrow always throws the original
            // throwable itself.
            throw sneakyThrow(thrown);
        }
    }

    public synchronized boolean matchesState(PendingState expectedState, RequestToken token) {
        // The state is compared by identity, so only the exact object returned by beginRequest
        // matches, and the token must also be equal.
        return (PendingState) this.primary == expectedState && expectedState.token.equals(token);
    }

    public boolean clearIfMatches(PendingState expectedState, RequestToken token) {
        // Checking and clearing under the same lock stops a concurrent beginRequest from being
        // wiped out between the two steps. The monitor is reentrant, so the nested synchronized
        // call can't deadlock.
        synchronized (this) {
            if (matchesState(expectedState, token)) {
                this.primary = null;
                return true;
            }
        }
        return false;
    }

    public int getOrAssignId(String key) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.primary;
        // Lock-free fast path for keys that already have an id.
        Integer cachedId = (Integer) ids.get(key);
        if (cachedId != null) {
            return cachedId;
        }

        // Re-checking under the map's monitor makes two threads racing on one new key get the same
        // id. Ids go 0, 1, 2… in first-seen order; for example "a"→0, "b"→1, then "a" again→0.
        synchronized (ids) {
            Integer existingId = (Integer) ids.get(key);
            int id;
            if (existingId != null) {
                id = existingId;
            } else {
                // getAndIncrement wraps to negative values after Integer.MAX_VALUE new keys.
                id = ((AtomicInteger) this.secondary).getAndIncrement();
                ids.putIfAbsent(key, id);
            }
            return id;
        }
    }

    public String getStringResource(String name) {
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(name, "string", (String) this.secondary);
        // getIdentifier returns 0 when no string of that name exists in the stored package.
        if (identifier == 0) {
            return null;
        }

        return resources.getString(identifier);
    }

    public synchronized boolean isCurrent(Generation expectedGeneration) {
        // True only when no request is pending and the stored generation is the very object passed
        // in.
        return (PendingState) this.primary == null && (Generation) this.secondary == expectedGeneration;
    }

    // The identity kind (16)'s keystore key and sealed identity file: SyncIdentityStore.

    public String readTextFile(TextFileSpec descriptor) {
        Object result;
        try {
            // Files are named descriptor name plus ".txt" inside the stored directory.
            File file = new File((File) this.primary, descriptor.name.concat(".txt"));
            if (!file.isFile()) {
                return null;
            }
            long minSize = descriptor.minSize;
            long length = file.length();
            // The size must be at least minSize and at most 16,777,216 bytes; a 5-byte file with
            // minSize 10 gives null.
            if (minSize > length || length >= 16777217L) {
                return null;
            }
            byte[] data = FilesKt.readBytes(file);
            CharsetDecoder decoder = CharsetConstants.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // REPORT makes bad UTF-8 throw CharacterCodingException, which the catch below turns
            // into null instead of replacement characters.
            result = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(data)).toString();
            // A file with no newline byte (10) is treated as invalid.
            if (!ArraysKt.asList(data).contains((byte) 10)) {
                result = null;
            }
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    public TextFileInfo createFileInfo(TextFileSpec descriptor, String md5) {
        String name = descriptor.name;
        File file = new File((File) this.primary, name.concat(".txt"));
        // valid reflects every check in readTextFile, not just existence.
        boolean valid = this.readTextFile(descriptor) != null;
        long lastModified = file.lastModified();
        // File.lastModified returns 0 for a missing file, so missing files and non-positive times
        // both become null; md5 is passed through as given.
        Long lastModifiedOrNull = !file.isFile() || lastModified <= 0L ? null : lastModified;
        return new TextFileInfo(name, valid, lastModifiedOrNull, md5);
    }

    public Object transform(Object value) {
        // Applies the function in the second slot to the value.
        return ((Function1) this.secondary).invoke(value);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        SyncSocketClient poster = (SyncSocketClient) this.primary;
        Function1 callback = (Function1) this.secondary;
        // Transport failures go to the same callback as responses, but with task code 5 and the
        // IOException itself.
        poster.post(new SyncCallbackTask(5, callback, e));
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 27 (SnakeYAML's VersionTagsTuple, no app creator) is in VersionTagsTupleCopy.
            default:
                return super.toString();
        }
    }

    /**
     * Each call replaces both the pending state and the generation, so isCurrent stays false until
     * clearIfMatches removes that state. After that it is true only for the generation made here.
     */
    public synchronized PendingState beginRequest(RequestToken token) {
        Generation generation = new Generation(6);
        this.secondary = generation;

        PendingState state = new PendingState(token, generation);
        this.primary = state;
        return state;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
