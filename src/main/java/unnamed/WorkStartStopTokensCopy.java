/*
 * Wraps a StateTable so that every read or change of it holds one shared lock. Each method casts
 * primary back to StateTable, does one call inside the synchronized block and returns the result
 * after the lock is released. hasEntry reads the table's entries map directly, while the other two
 * methods go through the table's own take and lookup.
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
 * work-runtime's SynchronizedStartStopTokensImpl (TypedHolder type 18: StateTable = the StartStopTokensImpl
 * delegate, secondary = its lock; hasEntry = contains, getState = remove, getStateByKey = tokenFor; EntryKey =
 * WorkGenerationalId, StateEntry = StartStopToken), which R8 had merged into TypedHolder. WorkManager is
 * served and nothing in the tree builds a type-18 TypedHolder: it is a copy of androidx.work.
 */
public final class WorkStartStopTokensCopy {
    /**
     * Always 18: the only constructor sets it, and no method reads it.
     */
    public final int type;

    /**
     * Holds the StateTable given to the constructor; each method casts it back on every call.
     */
    public Object primary;
    /**
     * The constructor puts a fresh Object here, and every method synchronizes on it. The field
     * must keep that same object, or calls holding different locks would no longer exclude each
     * other.
     */
    public Object secondary;

    public WorkStartStopTokensCopy(StateTable table) {
        this.type = 18;
        this.primary = table;
        this.secondary = new Object();
    }

    /**
     * Every table access holds the lock object in secondary, which is a private Object created by
     * the constructor.
     */
    public boolean hasEntry(EntryKey key) {
        boolean containsKey;
        synchronized (this.secondary) {
            // Casts entries to LinkedHashMap; if the table holds any other map type, this call
            // throws ClassCastException.
            containsKey = ((LinkedHashMap) ((StateTable) this.primary).entries).containsKey(key);
        }
        return containsKey;
    }

    public StateEntry getState(EntryKey key) {
        StateEntry entry;
        synchronized (this.secondary) {
            // Because take runs under the lock, no other call of this wrapper can see the table
            // partway through it.
            entry = ((StateTable) this.primary).take(key);
        }
        return entry;
    }

    public StateEntry getStateByKey(EntryKey key) {
        StateEntry entry;
        synchronized (this.secondary) {
            // Uses lookup rather than take, under the same lock.
            entry = ((StateTable) this.primary).lookup(key);
        }
        return entry;
    }
}
