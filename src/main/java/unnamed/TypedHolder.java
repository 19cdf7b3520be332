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
 * method throws ClassCastException.
 */
public final class TypedHolder implements ReportSink, Callback {
    // Selects which of the roles below this instance plays.
    public final int type;

    public Object primary;
    public Object secondary;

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
                // Id map and counter for getOrAssignId; ids start at 0.
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                return;
            case 25:
                this.primary = new BoundedPool(6);
                this.secondary = new SizedBuffer(16);
                return;
            default:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Note the argument order: second goes to secondary and first goes to primary.
     */
    public TypedHolder(int type, Object second, Object first, boolean swapped) {
        this.type = type;
        this.secondary = second;
        this.primary = first;
    }

    public TypedHolder(Object value, int type) {
        this.type = type;
        this.primary = value;
    }

    public TypedHolder(Context p1, int var2) {
        this.type = var2;
        switch (var2) {
            case 16:
                // The identity file lives in the no-backup directory, so it is left out of
                // backups.
                this.primary = new AtomicFile(new File(p1.getNoBackupFilesDir(), "sync-identity.enc"));
                // This value is both the key alias and the associated data, and it is tied to the
                // package name.
                this.secondary = MiscUtils.concat(p1.getPackageName(), ".sync.identity.v1");
                return;
            default:
                com.google.android.gms.common.internal.Preconditions.checkNotNull(p1);
                Resources v0 = p1.getResources();
                this.primary = v0;
                this.secondary = v0.getResourcePackageName(ResourceIds3.common_google_play_services_unknown_issue);
                return;
        }
    }

    public TypedHolder(Object value) {
        this.type = 8;
        this.primary = value;
        this.secondary = Thread.currentThread();
    }

    public TypedHolder(File p1) {
        this.type = 6;
        // The client sends no cookies, follows no redirects of either kind, and has a 60-second
        // call timeout.
        OkHttpClient v2 = new OkHttpClient(new OkHttpClient.Builder());
        this.primary = p1;
        OkHttpClient.Builder v1 = v2.newBuilder();
        v1.cookieJar(CookieJar.NO_COOKIES);
        v1.followRedirects(false);
        v1.followSslRedirects(false);
        TimeUnit v2_2 = TimeUnit.SECONDS;
        v1.callTimeout(60L, v2_2);
        this.secondary = new OkHttpClient(v1);
    }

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

    public TypedHolder(Handler p2, ResultListener p3) {
        this.type = 28;
        // A handler is required only when a listener is given. Without a listener the handler is
        // dropped, and postResult then does nothing.
        if (p3 != null) {
            Objects.requireNonNull(p2);
        } else {
            p2 = null;
        }
        this.primary = p2;
        this.secondary = p3;
    }

    /**
     * Holds a wake lock only while both flags are true; any other call releases it. The lock is
     * created lazily on the first enabling call.
     */
    public static void updateWakeLock(TypedHolder holder, boolean z, boolean loadControlShouldBeLoading) {
        synchronized (holder) {
            boolean z2 = false;
            if (z) {
                if (((PowerManager.WakeLock) holder.secondary == null)) {
                    // A non-zero result means not granted, since PERMISSION_GRANTED is 0. Without
                    // the permission no lock is made, and later calls do nothing.
                    if (!(((Context) holder.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0)) {
                        PowerManager powerManager = (PowerManager) ((Context) holder.primary).getSystemService("power");
                        if (powerManager == null) {
                            androidx.media3.common.util.Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                            return;
                        }
                        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK: the CPU stays on while the
                        // screen may turn off.
                        PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                        holder.secondary = lock;
                        // The lock is not reference counted, so one release undoes any number of
                        // acquires, and releasing it when unheld does not throw.
                        lock.setReferenceCounted(false);
                    } else {
                        androidx.media3.common.util.Log.w("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                        return;
                    }
                }
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.secondary;
            // With z false and no lock ever created, there is nothing to release.
            if (wakeLock == null) {
                return;
            }

            if (z && loadControlShouldBeLoading) {
                z2 = true;
            }
            if (z2) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    @Override
    public void onResponse(Call connector, Response syncResponse) {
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
                    // A 204 response has no body, so only the status is delivered, with null
                    // attributes.
                    if (code != 204) {
                        ResponseBody body = syncResponse.body();
                        BufferedSource source;
                        if (body == null || (source = body.source()) == null) {
                            throw new IOException("Missing sync response");
                        }
                        // A source that can supply 1,048,577 bytes, one more than 1 MiB, is
                        // rejected before anything is parsed.
                        if (source.request(1048577L)) {
                            throw new IOException("Sync response too large");
                        }
                        attributes = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(source.readUtf8()));
                    } else {
                        attributes = null;
                    }
                    result = new Pair3(status, attributes);
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                poster.post(new SyncCallbackTask(4, callback, result));
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // The response is closed on every path. If posting threw, closeFinally is given
                // that exception.
                if (failure == null) {
                    syncResponse.close();
                } else {
                    CloseableKt.closeFinally(syncResponse, failure);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public synchronized boolean matchesState(PendingState expectedState, RequestToken token) {
        // The state is compared by identity and the token by equals.
        return (PendingState) this.primary == expectedState && expectedState.token.equals(token);
    }

    /**
     * Clears only if the caller's state and token are still current, so a stale request cannot
     * clear a newer one. The check and the clear run under one lock.
     */
    public boolean clearIfMatches(PendingState expectedState, RequestToken token) {
        synchronized (this) {
            if (matchesState(expectedState, token)) {
                this.primary = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Gives each distinct string a stable id. Ids start at 0 and count up in first-request order.
     */
    public int getOrAssignId(String str) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        // Lock-free fast path for strings that already have an id.
        Integer num = (Integer) concurrentHashMap.get(str);
        if (num != null) {
            return num;
        }

        // The re-check under the lock makes two threads racing on the same new string get one id
        // and use one counter value. Without it, each thread would take a value and one caller
        // would hold an id the map never stores.
        synchronized (concurrentHashMap) {
            Integer num2 = (Integer) concurrentHashMap.get(str);
            int andIncrement;
            if (num2 != null) {
                andIncrement = num2;
            } else {
                andIncrement = ((AtomicInteger) this.secondary).getAndIncrement();
                concurrentHashMap.putIfAbsent(str, andIncrement);
            }
            return andIncrement;
        }
    }

    public String getStringResource(String str) {
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(str, "string", (String) this.secondary);
        // getIdentifier returns 0 for an unknown name, and that maps to null instead of a lookup
        // that would throw.
        if (identifier == 0) {
            return null;
        }

        return resources.getString(identifier);
    }

    /**
     * True only when nothing is pending and the generation is the same instance as expected.
     */
    public synchronized boolean isCurrent(Generation expectedGeneration) {
        return (PendingState) this.primary == null && (Generation) this.secondary == expectedGeneration;
    }

    /**
     * Looks up an AES key in the Android keystore under the alias held in secondary. With
     * autoCreate false, a missing key is reported as an illegal state and not created.
     */
    public SecretKey getOrCreateSyncKey(boolean autoCreate) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, with a null parameter, before getKey can be used.
        keyStore.load(null);
        String str = (String) this.secondary;
        Key key = keyStore.getKey(str, null);
        SecretKey secretKey;
        // An entry under the alias that is not a SecretKey is treated as absent.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        } else {
            secretKey = null;
        }
        if (secretKey != null) {
            return secretKey;
        }
        if (autoCreate) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt plus decrypt (1 | 2). GCM with NoPadding and required
            // randomized encryption means callers must let the keystore choose the IV, as
            // writeSyncIdentity does.
            keyGenerator.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build());
            return keyGenerator.generateKey();
        }
        CallbackDispatcher.throwIllegalState("The Sync key is unavailable. Rejoin with your Mac or Recovery Key.");
        return null;
    }

    public synchronized SyncIdentity readSyncIdentity() {
        try {
            // Returns null only when no file exists yet. Any other failure (bad length, missing
            // key, failed tag, bad JSON) is rethrown unchecked.
            if (!((AtomicFile) this.primary).getBaseFile().exists()) {
                return null;
            }
            String token = null;
            FileInputStream fileInputStream = ((AtomicFile) this.primary).openRead();
            byte[] finalized;
            try {
                finalized = ByteStreamsKt.readBytes(fileInputStream);
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileInputStream, e);
                throw e;
            }
            fileInputStream.close();
            int length = finalized.length;
            // The file is a 12-byte IV followed by ciphertext and a 128-bit (16-byte) GCM tag, so
            // anything under 12 + 16 = 28 bytes cannot be valid. Files over 16,384 bytes are
            // refused before decryption.
            if (28 > length || length >= 16385) {
                throw new IllegalStateException("The saved Sync identity is invalid");
            }
            Cipher aesgcmCipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Reading never creates a key. If the keystore entry is missing, this call reports an
            // illegal state instead of decrypting.
            SecretKey key = getOrCreateSyncKey(false);
            byte[] iv = Arrays.copyOf(finalized, 12);
            // Mode 2 is Cipher.DECRYPT_MODE. The IV is the first 12 bytes that writeSyncIdentity
            // stored, and the 128-bit tag length must match what the keystore cipher produced.
            aesgcmCipher.init(2, key, new GCMParameterSpec(128, iv));
            String associatedData = (String) this.secondary;
            Charset charset = CharsetConstants.UTF_8;
            // The same string is the keystore alias and the GCM associated data. Data sealed under
            // another package name fails authentication in doFinal.
            aesgcmCipher.updateAAD(associatedData.getBytes(charset));
            // doFinal checks the tag over bytes 12 to the end. A truncated or altered file throws
            // here and never yields partial plaintext.
            byte[] plaintext = aesgcmCipher.doFinal(finalized, 12, finalized.length - 12);
            SyncIdentity syncIdentity;
            try {
                JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(plaintext, charset)));
                // Only version 1 is accepted. Change this check together with the version the
                // writer stores.
                if (JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "version"))) != 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String deviceUuid = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "device")).getContent();
                // Round-tripping through UUID accepts only the lower-case canonical form. For
                // example, an upper-case UUID parses but compares unequal.
                if (!Intrinsics.areEqual(UUID.fromString(deviceUuid).toString(), deviceUuid)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] bs = Base64.getDecoder().decode(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "root")).getContent());
                SyncSeal rootSeal = new SyncSeal(bs);
                // "token" is optional. A missing key and a JSON null both give a null token.
                JsonElement le = (JsonElement) json.get("token");
                if (le != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(le);
                    if (!(primitive instanceof JsonNull)) {
                        token = primitive.getContent();
                    }
                }
                syncIdentity = new SyncIdentity(rootSeal, deviceUuid, token);
            } finally {
                // The decrypted JSON bytes are zeroed on every path, including parse failures.
                Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
            }
            return syncIdentity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the file's text, or null when the file is missing, outside the size limits, not
     * strict UTF-8 or without a newline. Any exception also maps to null.
     */
    public String readTextFile(TextFileSpec descriptor) {
        Object result;
        try {
            File file = new File((File) this.primary, descriptor.name.concat(".txt"));
            if (!file.isFile()) {
                return null;
            }
            long minSize = descriptor.minSize;
            long length = file.length();
            // Accepted sizes run from minSize up to 16,777,216 bytes (16 MiB) inclusive. Larger
            // files are never read.
            if (minSize > length || length >= 16777217L) {
                return null;
            }
            byte[] data = FilesKt.readBytes(file);
            CharsetDecoder decoder = CharsetConstants.UTF_8.newDecoder();
            // REPORT makes malformed or unmappable bytes throw instead of being replaced, so
            // corrupt files come back as null.
            CodingErrorAction action = CodingErrorAction.REPORT;
            result = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(data)).toString();
            // Byte 10 is '\n'. Content with no newline at all is rejected.
            if (!ArraysKt.asList(data).contains((byte) 10)) {
                result = null;
            }
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Encrypts the identity and replaces the file atomically, then reads it back. The method
     * returns normally only when the stored copy matches device, seal bytes and token.
     */
    public synchronized void writeSyncIdentity(SyncIdentity identity) {
        try {
            Map var3 = new LinkedHashMap<>();
            var3.put("version", JsonElementKt.JsonPrimitive((Number) (1)));
            Base64.Encoder v4_2 = Base64.getEncoder();
            byte[] v6 = identity.seal.key;
            var3.put("root", JsonElementKt.JsonPrimitive((String) (v4_2.encodeToString(Arrays.copyOf(v6, v6.length)))));
            var3.put("device", JsonElementKt.JsonPrimitive((String) (identity.device)));
            String v6_2 = identity.token;
            if (v6_2 != null) {
                // The token key is left out when null, and the reader treats its absence as null.
                var3.put("token", JsonElementKt.JsonPrimitive((String) (v6_2)));
            }
            String v4_1 = new JsonObject(var3).toString();
            Charset v6_1 = CharsetConstants.UTF_8;
            byte[] bytes = v4_1.getBytes(v6_1);
            Cipher v4_4 = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the keystore key, which was
            // created with randomized encryption required, picks a fresh one that getIV then
            // returns.
            v4_4.init(1, getOrCreateSyncKey(true));
            v4_4.updateAAD(((String) this.secondary).getBytes(v6_1));
            byte[] b;
            try {
                byte[] iv = v4_4.getIV();
                byte[] final_block = v4_4.doFinal(bytes);
                // The stored layout is the IV followed by ciphertext and tag, which is exactly
                // where readSyncIdentity splits at byte 12.
                b = ArraysKt.plus(iv, final_block);
            } finally {
                // The plaintext JSON bytes are zeroed whether or not encryption succeeded.
                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
            }
            // AtomicFile keeps the previous file until finishWrite. failWrite drops the partial
            // write, so a failed write leaves the old identity readable.
            FileOutputStream stream3 = ((AtomicFile) this.primary).startWrite();
            try {
                stream3.write(b);
                ((AtomicFile) this.primary).finishWrite(stream3);
            } catch (Exception baseFile2) {
                ((AtomicFile) this.primary).failWrite(stream3);
                throw baseFile2;
            }
            // The read-back runs under the same monitor, which is allowed because synchronized
            // methods are reentrant. It also proves the key can decrypt what was just written.
            SyncIdentity verified = readSyncIdentity();
            if (verified != null && Intrinsics.areEqual(verified.device, identity.device)) {
                byte[] a2 = verified.seal.key;
                byte[] a3 = identity.seal.key;
                if (Arrays.equals(Arrays.copyOf(a2, a2.length), Arrays.copyOf(a3, a3.length))
                        && Intrinsics.areEqual(verified.token, identity.token)) {
                    return;
                }
            }
            throw new IllegalStateException("Sync identity could not be verified");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * valid is true only if readTextFile would return text now. A non-positive lastModified, which
     * is 0 for a missing file, becomes null.
     */
    public TextFileInfo createFileInfo(TextFileSpec descriptor, String md5) {
        String v6 = descriptor.name;
        File file = new File((File) this.primary, v6.concat(".txt"));
        boolean v1 = this.readTextFile(descriptor) != null;
        long v3 = file.lastModified();
        Long v5 = !file.isFile() || v3 <= 0L ? null : v3;
        return new TextFileInfo(v6, v1, v5, md5);
    }

    public void postResult(EventPayload gqVar) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new TaskRunnable(15, this, gqVar));
        }
    }

    public Object transform(Object obj) {
        return ((Function1) this.secondary).invoke(obj);
    }

    public final Object invoke2(InvocationScope scope, Object obj2) {
        return ((BiMapper) this.primary).invoke(scope, obj2);
    }

    /**
     * Transport failures reach the same callback through the poster, as task kind 5. Responses use
     * kind 4.
     */
    @Override
    public void onFailure(Call connector, IOException e) {
        SyncSocketClient poster = (SyncSocketClient) this.primary;
        Function1 callback = (Function1) this.secondary;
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
     * Starts a request with a fresh generation, replacing any earlier pending state.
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
