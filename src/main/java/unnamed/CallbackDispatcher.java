/*
 * Gathers small callback adapters behind one type whose final kind field, fixed at construction,
 * picks the branch in the two GeckoResult mappers. Next to them sit static helpers that build and
 * throw common exceptions. Also here are a layout mirror offset, a decoder-info lookup, a camera
 * surface provider and an image-status listener that throws away stray images. Most handlers read
 * no shared state apart from kind.
 */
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
 * onException_2 and onValue_2. The player listener events (invoke, kinds 11 to 14 and the rest) are
 * in CallbackDispatcherPlayerEvents.
 */
public final class CallbackDispatcher implements GeckoResult.OnValueMapper, GeckoResult.OnExceptionMapper, Preview.SurfaceProvider, LayoutMirror, Cancellable2, StatusListener {
    /**
     * The three shared instances carry kinds 0, 1 and 2, so each of them takes the default branch
     * in both mappers.
     */
    public static final CallbackDispatcher FIRST = new CallbackDispatcher(0);
    public static final CallbackDispatcher SECOND = new CallbackDispatcher(1);
    public static final CallbackDispatcher THIRD = new CallbackDispatcher(2);
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The tag argument is ignored and kind is fixed at 28, which also falls through to the default
     * mapper branches.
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

    /**
     * capacity only sizes the StringBuilder and does not appear in the message. The message is
     * value followed directly by index, so "Index: " and 3 give "Index: 3".
     */
    public static void throwIndexOutOfBoundsFor(int capacity, Object value, int index) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(value).append(index).toString());
    }

    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * suffix is appended as one character, not as a number, so 41 ends the message with ')' rather
     * than "41".
     */
    public static void throwIllegalStateFormatted(String prefix, Object first, Object second, Object third, int suffix) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends to the caller's builder in place, so that builder keeps the added text even though
     * the method never returns.
     */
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
        // sneakyThrow never returns. The outer throw only lets the compiler treat this line as
        // ending the method, so the checked EOFException can escape without a throws clause.
        throw sneakyThrow(new EOFException());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public void reset() {
    }

    @Override
    public Throwable onException_2(Throwable t) throws AIFeaturesController.AIFeaturesException {
        switch (kind) {
            case 4:
                return AIFeaturesController.RuntimeAIFeatures.d(t);
            default:
                return AIFeaturesController.RuntimeAIFeatures.c(t);
        }
    }

    @Override
    public Object onValue_2(Object bundle) throws AIFeaturesController.AIFeaturesException {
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
        float dir = direction == LayoutDirection.Ltr ? -1.0f : 1.0f;
        return Math.round((dir + 1.0f) * ((float) width / 2.0f));
    }

    /**
     * Passes straight through to MediaCodecUtil.getDecoderInfos, and any DecoderQueryException
     * propagates to the caller.
     */
    public List parseList(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        SurfaceTexture st = new SurfaceTexture(0);
        // Buffer size follows the requested resolution, so the camera writes frames at that size
        // into the texture.
        st.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        st.detachFromGLContext();
        Surface surface = new Surface(st);
        // The direct executor runs the result callback on whichever thread delivers the result,
        // and that callback gets both the Surface and its SurfaceTexture.
        request.provideSurface(surface, CameraXExecutors.directExecutor(), new SurfaceReleaser(0, surface, st));
    }

    @Override
    public void onStatus(ImageReaderProxy proxy) {
        // An IllegalStateException from acquiring the image or from the main-thread check is
        // swallowed and the image is then not closed. Any other exception is rethrown unchanged
        // through sneakyThrow.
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
        // The cast to T is unchecked and erased, so the same Throwable object is thrown with no
        // conversion.
        throw (T) thrown;
    }
}
