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
 * androidx.savedstate's SavedStateRegistry and its controller (TypedHolder types 3 and 4, primary the
 * registry impl, here DelayedRegistry = SavedStateRegistryAttacher: consume/register/get providers,
 * performRestore/performSave, Recreator), which R8 had merged into TypedHolder. savedstate is served;
 * only SavedStateOwnerDelegate (created nowhere) and the SavedStateSaver copy reach these roles: it is a
 * copy of androidx.savedstate.
 */
public final class SavedStateRegistryCopy {
    public final int type;

    public Object primary;
    public Object secondary;

    // TypedHolder(Object value, int type), used for the inner type-3 registry:
    public SavedStateRegistryCopy(Object value, int type) {
        this.type = type;
        this.primary = value;
    }

    public SavedStateRegistryCopy(DelayedRegistry registry) {
        this.type = 4;
        this.primary = registry;
        this.secondary = new SavedStateRegistryCopy(registry, 3);
    }

    /**
     * Each key's restored bundle can be consumed once. The key is removed, and the whole saved
     * state is dropped once it is empty.
     */
    public Bundle consumeRestoredStateForKey(String str) {
        DelayedRegistry registry = (DelayedRegistry) this.primary;
        if (registry.restored) {
            Bundle bundle = registry.savedState;
            if (bundle == null) {
                return null;
            }
            Bundle bundle2 = bundle.containsKey(str) ? bundle.getBundle(str) : null;
            bundle.remove(str);
            if (bundle.isEmpty()) {
                registry.savedState = null;
            }
            return bundle2;
        }
        // Consuming before performRestore has run is reported as an illegal state.
        CallbackDispatcher.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    public BundleProvider getSavedStateProvider(String str) {
        DelayedRegistry registry = (DelayedRegistry) this.primary;
        synchronized (registry.components) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String str2 = (String) entry.getKey();
                BundleProvider bundleProvider = (BundleProvider) entry.getValue();
                if (Intrinsics.areEqual(str2, str)) {
                    return bundleProvider;
                }
            }
            return null;
        }
    }

    /**
     * Restores at most once, and only while the owner is below STARTED. Only the bundle under the
     * registry key is kept.
     */
    public void performRestore(Bundle bundle) {
        DelayedRegistry registry = (DelayedRegistry) this.primary;
        HlsMetadataProvider v4_1 = registry.owner;

        if (!registry.attached) {
            registry.attach();
        }

        if (v4_1.getMetadata().state.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
            if (!registry.restored) {
                registry.savedState =
                        (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ?
                                bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null);
                registry.restored = true;
                return;
            }
            CallbackDispatcher.throwIllegalState("SavedStateRegistry was already restored.");
            return;
        }
        CallbackDispatcher.throwIllegalState("performRestore cannot be called when owner is " + v4_1.getMetadata().state);
    }

    /**
     * Writes restored-but-unconsumed state plus the current output of every provider. A provider
     * overwrites leftover state under the same key, and nothing is written when both are empty.
     */
    public void saveToBundle(Bundle bundle) {
        DelayedRegistry registry = (DelayedRegistry) this.primary;
        Bundle v1 = BundleKt.bundleOf(new kotlin.Pair[0]);

        Bundle v3 = registry.savedState;
        if (v3 != null) {
            v1.putAll(v3);
        }

        // Provider map access holds the components lock, the same lock taken on registration and
        // lookup.
        synchronized (registry.components) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saveState = ((BundleProvider) entry.getValue()).getBundle();
                v1.putBundle(key, saveState);
            }
        }

        if (!v1.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", v1);
        }
    }

    public void registerSavedStateProvider(String str, BundleProvider bundleProvider) {
        DelayedRegistry v1 = (DelayedRegistry) this.primary;
        synchronized (v1.components) {
            // Each key can have only one provider; registering a second one throws.
            if (v1.providers.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            v1.providers.put(str, bundleProvider);
        }
    }

    /**
     * Allowed only while restoreAllowed is true. The Recreator is created once and then reused.
     */
    public void enableAutoRecreate() {
        if (((DelayedRegistry) this.primary).restoreAllowed) {
            Recreator v0_3 = (Recreator) this.secondary;
            this.secondary = v0_3 == null ? new Recreator(this) : v0_3;

            try {
                // Recreation needs a no-argument constructor. Checking here makes the failure
                // surface at registration.
                NoOpCallback2.class.getDeclaredConstructor();
            } catch (NoSuchMethodException v0_2) {
                throw new IllegalArgumentException("Class " + NoOpCallback2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", v0_2);
            }
            Recreator v0_1 = (Recreator) this.secondary;
            if (v0_1 != null) {
                String v1_3 = NoOpCallback2.class.getName();
                v0_1.classNames.add(v1_3);
            }
            return;
        }
        CallbackDispatcher.throwIllegalState("Can not perform this action after onSaveInstanceState");
    }
}
