/*
 * Holds a toolbar requester whose state sits in secondary and whose target ToolbarNode sits in
 * primary, and starts a toolbar request coroutine on demand. The constructor records the type and,
 * for type 21 only, sets the state to RequesterState.Uninitialized. ensureToolbarInitialized first
 * checks that state. It then launches a RequestToolbarTask in the attached node's own coroutine
 * scope, but only when the node provides a requester host and has no live request job. The
 * launched job is stored back on the node, and later calls test it so that a second request is not
 * started.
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
 * compose-foundation's text context-menu ToolbarRequesterImpl (type 21: starts the toolbar request job on
 * its attached node once initialized), which R8 had merged into TypedHolder. Compose is served and nothing
 * in the tree builds a type-21 TypedHolder: it is a copy of compose-foundation.
 */
public final class ComposeToolbarRequesterCopy {
    /**
     * Set once in the constructor. Only 21 gets an initial state; any other value leaves both
     * holder fields null.
     */
    public final int type;

    /**
     * The ToolbarNode that requests go to, read again on every call. If it is null or detached,
     * the call does nothing after the state check.
     */
    public Object primary;
    /**
     * The RequesterState, compared by identity with Uninitialized. A null here, as for any type
     * other than 21, does not match, so the check passes.
     */
    public Object secondary;

    public void ensureToolbarInitialized() {
        if (((RequesterState) this.secondary) == RequesterState.Uninitialized) {
            // Precondition: the state must have moved off Uninitialized before this method is
            // called, and the message names that failure.
            Preconditions3.requireState("ToolbarRequester is not initialized.");
        }

        ToolbarNode a58Var = (ToolbarNode) this.primary;
        if (a58Var != null && a58Var.attached) {
            Job2 job = a58Var.requestJob;
            // A new request starts only when the node is attached and no earlier request job is
            // still active, so repeated calls do not stack jobs.
            if (job == null || !job.isActive()) {
                // The host is looked up in the node's locals under ToolbarKeys.REQUESTER at call
                // time. When none is provided, no job starts and a later call can try again.
                ToolbarRequesterHost b = (ToolbarRequesterHost) NodeLocals.current(a58Var, ToolbarKeys.REQUESTER);
                if (b != null) {
                    CoroutineScope m = a58Var.coroutineScope();
                    RequestToolbarTask cs = new RequestToolbarTask(a58Var, b, null, 3);
                    // The job is stored on the node, and the null and isActive test above reads it
                    // on the next call.
                    a58Var.requestJob = ContextRunner.launch(m, null, LaunchMode.UNDISPATCHED, cs, 1);
                }
            }
        }
    }

    // TypedHolder(int), the branch for case 21:
    public ComposeToolbarRequesterCopy(int type) {
        this.type = type;
        switch (type) {
            case 21:
                // Only type 21 starts in Uninitialized, and the switch returns straight after.
                // Other types leave the switch with no state set.
                this.secondary = RequesterState.Uninitialized;
                return;
        }
    }
}
