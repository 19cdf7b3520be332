package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import java.io.EOFException;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.AIFeaturesController;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import org.mozilla.thirdparty.com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

/**
 * A single class serves several callback interfaces. The value of kind chooses the branch in
 * invoke, onException_2 and onValue_2.
 */
public final class CallbackDispatcher implements GeckoResult.OnValueMapper, GeckoResult.OnExceptionMapper, Preview.SurfaceProvider, ListenerInvoker, LayoutMirror, Cancellable2, StatusListener {
    public static final CallbackDispatcher FIRST = new CallbackDispatcher(0);
    public static final CallbackDispatcher SECOND = new CallbackDispatcher(1);
    public static final CallbackDispatcher THIRD = new CallbackDispatcher(2);
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The tag is ignored, and kind is always 28.
     */
    public CallbackDispatcher(VariantTag tag) {
        kind = 28;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwArgumentCountMismatch(int expected, int provided) {
        String message = "Callable expects " + expected + " arguments, but " + provided + " were provided.";
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBoundsFor(int capacity, Object value, int index) {
        // The value and index are appended with no separator. Capacity only presizes the builder.
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(value).append(index).toString());
    }

    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateFormatted(String prefix, Object first, Object second, Object third, int suffix) {
        // The suffix is appended as a char, not as a number.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwEof() {
        // EOFException is checked. sneakyThrow raises it without a throws clause, and the outer
        // throw is never reached.
        throw sneakyThrow(new EOFException());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 11 to 14 expect a PositionState. Any other kind expects a ConfigHolder.
        switch (kind) {
            case 11: {
                PositionState state = (PositionState) listener;
                Recorder owner = state.fallback;
                // Only the recorder's active request with a config is reported, so stale requests
                // are ignored.
                if (state == owner.activeRequest && owner.config != null) {
                    // When shape is -1, the position is -9223372036854775807. Otherwise frames /
                    // shape uses integer division, so 4802 / 4 gives 1200 frames before conversion
                    // with the sample rate.
                    long position = owner.position.shape != -1 ? StringConstants.framesToMicros(owner.position.buffer.frames / owner.position.shape, owner.output.track.getSampleRate()) : -9223372036854775807L;
                    // elapsedRealtime is monotonic, so wall-clock changes do not skew the
                    // timestamp.
                    long timestamp = SystemClock.elapsedRealtime() - owner.startTime;
                    StreamConfigurationCompat cfg = owner.config;
                    int size = owner.position.buffer.frames;
                    long frameCount = StringConstants.microsToFrames(position);

                    Owner o = (Owner) cfg.owner;
                    ListenerHolder h = o.listenerHolder;
                    Handler handler = (Handler) h.handler;
                    // Without a handler, the update is dropped.
                    if (handler != null) {
                        handler.post(new PositionUpdate(h, size, frameCount, timestamp));
                    }
                }
                return;
            }
            case 12: {
                PositionState state3 = (PositionState) listener;
                StreamConfigurationCompat cfg2 = state3.fallback.config;
                if (cfg2 != null) {
                    Event event = new Event();

                    Owner o = (Owner) cfg2.owner;
                    ListenerHolder h = o.listenerHolder;
                    Handler handler = (Handler) h.handler;
                    if (handler != null) {
                        handler.post(new PositionUpdate(h, event, 3));
                    }
                }
                return;
            }
            case 13: {
                PositionState requestInfo = (PositionState) listener;
                Recorder owner2 = requestInfo.fallback;
                // Stopping also requires the ready flag.
                if (requestInfo == owner2.activeRequest && owner2.config != null && owner2.ready) {
                    Stoppable s = ((Owner) owner2.config.owner).stopper;
                    if (s != null) {
                        s.stop();
                    }
                }
                return;
            }
            case 14: {
                PositionState state2 = (PositionState) listener;
                Recorder owner3 = state2.fallback;
                if (state2 == owner3.activeRequest && owner3.paused) {
                    owner3.finished = true;
                }
                return;
            }
            default: {
                ConfigHolder cfgHolder = (ConfigHolder) listener;
                StreamConfigurationCompat cfg3 = cfgHolder.recorder.config;
                if (cfg3 != null) {
                    FormatSupport fmt = (Owner) cfg3.owner;
                    RendererListener pending;
                    // Only the read of pending is locked. The null check and the use happen after
                    // the lock is released.
                    synchronized (fmt.lock) {
                        pending = fmt.pending;
                    }
                    if (pending != null) {
                        // A null check on callback: a null value throws NullPointerException.
                        pending.callback.getClass();
                    }
                }
                return;
            }
        }
    }

    public void reset() {
    }

    @Override
    public Throwable onException_2(Throwable t) throws AIFeaturesController.AIFeaturesException {
        // Kind 4 maps through d, and every other kind maps through c.
        switch (kind) {
            case 4:
                return AIFeaturesController.RuntimeAIFeatures.d(t);
            default:
                return AIFeaturesController.RuntimeAIFeatures.c(t);
        }
    }

    @Override
    public Object onValue_2(Object bundle) throws AIFeaturesController.AIFeaturesException {
        // Kinds 3 and 6 expect a Void, and kind 5 expects a GeckoBundle. Every other kind is
        // treated as a GeckoBundle for Autocomplete.AddressStructure.
        switch (kind) {
            case 3:
                return AIFeaturesController.RuntimeAIFeatures.e((Void) bundle);
            case 5:
                return AIFeaturesController.RuntimeAIFeatures.a((GeckoBundle) bundle);
            case 6:
                return AIFeaturesController.RuntimeAIFeatures.b((Void) bundle);
            default:
                return Autocomplete.AddressStructure.a((GeckoBundle) bundle);
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public int mirrorOffset(int width, LayoutDirection direction) {
        // Ltr gives (−1 + 1) × width / 2 = 0. Any other direction gives width, so width 101
        // returns 101.
        float dir = direction == LayoutDirection.Ltr ? -1.0f : 1.0f;
        return Math.round((dir + 1.0f) * ((float) width / 2.0f));
    }

    public List parseList(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(str, z, z2);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // The buffer size follows the request target. The texture is detached from any GL context
        // before being wrapped in a Surface.
        SurfaceTexture st = new SurfaceTexture(0);
        st.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        st.detachFromGLContext();
        Surface surface = new Surface(st);
        // The releaser receives both the surface and the texture.
        request.provideSurface(surface, CameraXExecutors.directExecutor(), new SurfaceReleaser(0, surface, st));
    }

    @Override
    public void onStatus(ImageReaderProxy proxy) {
        // Any image acquired here is closed at once. An IllegalStateException from acquiring is
        // ignored, and other exceptions are rethrown unchecked.
        try {
            AutoCloseable imgProxy = proxy.acquireLatestImage();
            android.util.Log.i("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (imgProxy == null));
            if (imgProxy != null) {
                Threads.checkMainThread();
                android.util.Log.w("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + imgProxy);
                imgProxy.close();
            }
        } catch (IllegalStateException ignored) {
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
