/*
 * Routes the success and failure callbacks of an asynchronous result by an integer type code,
 * using two untyped slots whose meaning depends on that code. Type 12 completes a value on success
 * and only logs on failure. Type 13 completes a completer with null, or on cancellation cancels a
 * future. Type 14 hands a result code and a surface to a consumer. Every other code releases a
 * SurfaceTexture on success and turns any failure into an IllegalStateException.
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
 * CameraX's guava FutureCallbacks (TypedHolder types 12: SurfaceProcessorNode downstream surface,
 * 13: SurfaceRequest/completer, 14: surface session result consumer, default: TextureViewImplementation
 * SurfaceTexture release), which R8 had merged into TypedHolder as onSuccess/onError. CameraX is served and
 * nothing in the tree builds TypedHolder with these types: it is a copy of CameraX.
 */
public final class CameraXSurfaceCallbacksCopy {
    /**
     * Both callbacks switch on this value: 12, 13 and 14 have their own branches, and every other
     * value takes the default branch.
     */
    public final int type;

    /**
     * Its type depends on the code: an OutputTarget for 12, a ResultCompleter for 13, a
     * ResultConsumer for 14 and a SurfaceTexture otherwise.
     */
    public Object primary;
    /**
     * Its type depends on the code: a SegmentResult for 12, a WeakOwnerFuture for 13, a Surface
     * for 14 and a TextureListener otherwise.
     */
    public Object secondary;

    // TypedHolder(int type, Object first, Object second):
    public CameraXSurfaceCallbacksCopy(int type, Object first, Object second) {
        // Nothing is checked here, so a slot of the wrong class shows up only as a
        // ClassCastException when a callback runs.
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    public void onSuccess(Object obj) {
        switch (this.type) {
            // Completes the CompletableValue in the SegmentResult's items with the delivered
            // value, which must be an EncoderInfo.
            case 12:
                ((CompletableValue) ((SegmentResult) this.secondary).items).complete((EncoderInfo) obj);
                return;
            case 13:
                // checkState throws an IllegalStateException if set reports false.
                com.google.common.base.Preconditions.checkState(((ResultCompleter) this.primary).set(null));
                return;
            case 14:
                ResultConsumer acceptor = (ResultConsumer) this.primary;
                // Result code 0 marks success, and onError sends code 1 for the same surface.
                acceptor.accept(new SurfaceResult(0, (Surface) this.secondary));
                return;
            default:
                // A SurfaceResult with code 3 throws here, before the release below, so the
                // texture is not released in that case.
                com.google.common.base.Preconditions.checkState(((SurfaceResult) obj).resultCode != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                android.util.Log.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                TextureViewHolder s = ((TextureListener) this.secondary).owner;
                // After this branch the owning TextureViewHolder no longer holds a pending
                // release.
                if (s.pendingRelease != null) {
                    s.pendingRelease = null;
                }
                return;
        }
    }

    public void onError(Throwable th) {
        switch (this.type) {
            case 12:
                // The target type drives both the log level and the name in the warning, through
                // TargetNames.describe.
                int i = ((OutputTarget) this.primary).targetType;
                // Cancellation for target type 2 is logged at debug level only.
                if (i == 2 && (th instanceof CancellationException)) {
                    // For example, a target type of 2 with a CancellationException logs here. Any
                    // other exception, or any other target type, logs a warning with the
                    // throwable.
                    android.util.Log.d("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    android.util.Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(i), th);
                }
                return;
            case 13:
                // Cancellation cancels the future without interrupting it. Any other error
                // completes the completer with null.
                if (th instanceof RequestCancelledException) {
                    // checkState fails with an IllegalStateException if cancel returns false.
                    com.google.common.base.Preconditions.checkState(((WeakOwnerFuture) this.secondary).cancel(false));
                } else {
                    com.google.common.base.Preconditions.checkState(((ResultCompleter) this.primary).set(null));
                }
                return;
            case 14:
                boolean z = th instanceof RequestCancelledException;
                // Type 14 accepts only request cancellation as a failure. The consumer then
                // receives result code 1 with the same surface.
                com.google.common.base.Preconditions.checkState(z, "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th);
                // Reached only when checkState passed, so any other failure throws before the
                // consumer is called.
                ResultConsumer acceptor = (ResultConsumer) this.primary;
                acceptor.accept(new SurfaceResult(1, (Surface) this.secondary));
                return;
            default:
                // Every failure in the default branch is rethrown, with the original throwable as
                // the cause.
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }
}
