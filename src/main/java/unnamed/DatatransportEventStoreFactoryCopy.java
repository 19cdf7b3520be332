/*
 * Builds a ComponentBundle on demand from two providers kept as plain Objects. get() resolves the
 * primary provider to a TaskExecutor and passes the secondary provider on as it is, together with
 * two new Generation objects and the system TimeSource. Both provider fields must hold
 * InstanceProvider values before get() runs, or its casts throw ClassCastException.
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
 * datatransport's dagger SQLiteEventStore_Factory.get() (event clock, uptime clock, EventStoreConfig.DEFAULT,
 * the schema manager from the primary provider, the package-name provider), which R8 had merged into
 * TypedHolder as its javax.inject Provider role. datatransport is served (firebase-messaging uses it) and
 * nothing in the tree builds TypedHolder with two providers: it is a copy of datatransport.
 */
public final class DatatransportEventStoreFactoryCopy {
    public final int type;

    /**
     * Must be an InstanceProvider whose get() yields a TaskExecutor. It is not final, so replacing
     * it changes only the bundles built by later get() calls.
     */
    public Object primary;
    /**
     * Must also be an InstanceProvider, but get() never resolves it; the provider object itself
     * goes into the bundle.
     */
    public Object secondary;

    // TypedHolder(int type, Object first, Object second):
    public DatatransportEventStoreFactoryCopy(int type, Object first, Object second) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    public Object get() {
        // Both Generation objects are created fresh on every call, so no two bundles share them.
        Generation ha6Var = new Generation(9);
        Generation ha6Var2 = new Generation(8);
        // The primary is asked again on each call. Whether bundles share an executor therefore
        // depends on what that provider returns each time.
        Object executor = ((InstanceProvider) this.primary).get();
        // A null secondary passes this cast and reaches the bundle as null. A wrong type fails
        // here, before anything is built.
        InstanceProvider provider = (InstanceProvider) this.secondary;
        // The cast comes after the primary's get() has run, so a wrong result type throws only
        // once that provider has already done its work.
        TaskExecutor taskExecutor = (TaskExecutor) executor;
        TimeSource timeSource = TimeSource.SYSTEM;
        return new ComponentBundle(ha6Var, ha6Var2, timeSource, taskExecutor, provider);
    }
}
