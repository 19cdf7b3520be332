package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Runs on the main executor once the camera provider future is done (ActionLambda2 scanner
 * branch): while the scan session is still current, stores the provider for CameraCloseTask and
 * binds the preview and the analysis to the lifecycle owner on the back camera. A failure goes to
 * the error callback.
 */
public final class CameraBindTask implements Runnable {
    public final MultiTypeAdapter counter;
    public final ScanSession session;
    public final String tag;
    public final Ref.ObjectRef providerRef;
    public final ListenableFuture providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final Preview preview;
    public final ImageAnalysis analysis;
    public final Function1 onError;

    public CameraBindTask(MultiTypeAdapter counter, ScanSession session, String tag, Ref.ObjectRef providerRef, ListenableFuture providerFuture, LifecycleOwner lifecycleOwner, Preview preview, ImageAnalysis analysis, Function1 onError) {
        this.counter = counter;
        this.session = session;
        this.tag = tag;
        this.providerRef = providerRef;
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.preview = preview;
        this.analysis = analysis;
        this.onError = onError;
    }

    @Override
    public final void run() {
        // A session disposed before the provider was ready binds nothing.
        if (!this.counter.matchesToken(this.session, this.tag)) {
            return;
        }
        try {
            ProcessCameraProvider provider = (ProcessCameraProvider) this.providerFuture.get();
            this.providerRef.element = provider;
            provider.bindToLifecycle(this.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, this.preview, this.analysis);
        } catch (Exception e) {
            this.onError.invoke(e);
        }
    }
}
