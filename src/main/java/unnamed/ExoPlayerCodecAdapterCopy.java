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
import kotlin.collections.SetsKt;
import androidx.core.os.BundleKt;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CookieJar;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;

/**
 * ExoPlayer's SynchronousMediaCodecAdapter (type 19, over a MediaCodec), as bundled inside GeckoView, which
 * R8 had merged into TypedHolder. Nothing in the tree builds a type-19 TypedHolder: it is a copy of
 * GeckoView internals.
 */
public final class ExoPlayerCodecAdapterCopy {
    public final int type;

    public Object primary;
    public Object secondary;

    public ExoPlayerCodecAdapterCopy(MediaCodec codec, SegmentResult result) {
        this.type = 19;
        this.primary = codec;
        this.secondary = result;
        // On API 35 and later the codec is registered with the loudness controller. It joins the
        // tracked set only when there is no controller or registration succeeded, and checkState
        // fails if the codec is already in the set.
        if (Build.VERSION.SDK_INT >= 35 && result != null) {
            LoudnessCodecController controller = (LoudnessCodecController) result.controller;
            if (controller == null || controller.addMediaCodec(codec)) {
                Assertions.checkState(((HashSet) result.items).add(codec));
            }
        }
    }

    @Override
    public final void releaseCodec() {
        try {
            // stop is called before release only on API 30 to 32.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30 && sdkInt < 33) {
                ((MediaCodec) this.primary).stop();
            }
        } finally {
            // This runs in finally, so the codec leaves the loudness controller and is released
            // even if stop throws.
            if (Build.VERSION.SDK_INT >= 35 && (SegmentResult) this.secondary != null) {
                ((SegmentResult) this.secondary).removeCodec((MediaCodec) this.primary);
            }

            ((MediaCodec) this.primary).release();
        }
    }

    @Override
    public final void setParameters2(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    /**
     * The presentation time comes first here. The offset is always 0, so data must start at the
     * beginning of the buffer.
     */
    @Override
    public final void queueInputBuffer2(long j, int i, int i2, int i3) {
        ((MediaCodec) this.primary).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * The offset is always 0; the crypto info comes from the wrapper.
     */
    @Override
    public final void queueSecureInputBuffer2(int i, BufferCryptoInfo h92Var, long j, int i2) {
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        mediaCodec.queueSecureInputBuffer(i, 0, h92Var.cryptoInfo, j, i2);
    }

    @Override
    public final void flush() {
        ((MediaCodec) this.primary).flush();
    }

    @Override
    public final ByteBuffer getInputBuffer2(int i) {
        return ((MediaCodec) this.primary).getInputBuffer(i);
    }

    @Override
    public final ByteBuffer getOutputBuffer2(int i) {
        return ((MediaCodec) this.primary).getOutputBuffer(i);
    }

    /**
     * false releases the buffer without rendering it.
     */
    @Override
    public final void releaseOutputBuffer2(int i) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, false);
    }

    @Override
    public final MediaFormat getOutputFormat2() {
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        return mediaCodec.getOutputFormat();
    }

    @Override
    public void detachOutputSurface2() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    @Override
    public final int dequeueInputBuffer2() {
        // Non-blocking; returns -1 when no input buffer is free.
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // A timeout of 0 makes this non-blocking. -3 (MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) is
        // absorbed by retrying, because buffers are fetched by index. Other negative codes such as
        // -1 or -2 reach the caller.
        do {
            MediaCodec mediaCodec = (MediaCodec) this.primary;
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    /**
     * Renders the buffer at timestamp j, in nanoseconds as MediaCodec expects.
     */
    @Override
    public final void releaseOutputBufferAt(long j, int i) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, j);
    }

    @Override
    public final void setVideoScalingMode2(int i) {
        ((MediaCodec) this.primary).setVideoScalingMode(i);
    }

    @Override
    public final void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    @Override
    public final void subscribeToVendorParameters2(ArrayList arrayList) {
        ((MediaCodec) this.primary).subscribeToVendorParameters(arrayList);
    }

    @Override
    public final void setOnFrameRenderedListener2(SurfaceConfig listener, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new FrameRenderedListener(this, listener, 1), handler);
    }

    @Override
    public final void unsubscribeFromVendorParameters2(ArrayList arrayList) {
        ((MediaCodec) this.primary).unsubscribeFromVendorParameters(arrayList);
    }
}
