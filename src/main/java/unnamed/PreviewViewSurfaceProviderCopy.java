package unnamed;

import android.graphics.Rect;
import android.util.Rational;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.view.PreviewView;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * CameraX camera-view's PreviewView surface provider (the lambda PreviewView sets up as
 * Preview.SurfaceProvider: picks a SurfaceView or TextureView implementation per request), which R8
 * had merged into TypedDelegate (the kind whose target is the PreviewView). It reads PreviewView's
 * private fields; the app uses the served camera-view, and no app file builds this kind.
 */
public final class PreviewViewSurfaceProviderCopy {
    public Object target;

    /**
     * Calls made off the main thread re-post themselves to the main executor, so all view work
     * below runs on the main thread.
     */
    public void onSurfaceRequested(PreviewSurfaceRequest surfaceRequest) {
        if (!Threads.isMainThread()) {
            Executor executor = ((PreviewView) this.target).getContext().getMainExecutor();
            DispatchTask update = new DispatchTask(1, this, surfaceRequest);
            executor.execute(update);
            return;
        }
        Logger.d("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = surfaceRequest.camera;
        ((PreviewView) this.target).r0 = camera.getCameraInfo();
        MeteringPointFactory pointFactory = ((PreviewView) this.target).q0;
        Rect cropRect = camera.getCameraInfo().getSensorRect();
        pointFactory.getClass();
        Rational aspectRatio = new Rational(cropRect.width(), cropRect.height());
        // The rect is written under the factory's own lock, so readers that lock the same factory
        // see it whole.
        synchronized (pointFactory) {
            pointFactory.sensorRect = cropRect;
        }
        Executor mainExecutor = ((PreviewView) this.target).getContext().getMainExecutor();
        CallbackTask updates = new CallbackTask(10, this, camera, surfaceRequest);
        surfaceRequest.setTransformationListener(mainExecutor, updates);
        PreviewImplementation impl = ((PreviewView) this.target).j0;
        ImplementationMode implementationMode = ((PreviewView) this.target).s;
        // The current implementation is kept only when it is a SurfaceViewImplementation and
        // PreviewView.b is false. Otherwise a new one is built, a TextureView one when b is true.
        if (!(impl instanceof SurfaceViewImplementation) || PreviewView.b(surfaceRequest, implementationMode)) {
            PreviewView previewView = (PreviewView) this.target;
            boolean useTextureView = PreviewView.b(surfaceRequest, previewView.s);
            PreviewTransform previewTransform = previewView.l0;
            PreviewImplementation implementation;
            if (useTextureView) {
                TextureViewImplementation textureView = new TextureViewImplementation(previewView, previewTransform);
                implementation = textureView;
                // A new TextureView implementation starts with no pending frame and an empty
                // completer.
                textureView.frameUpdatePending = false;
                textureView.nextFrameCompleter = new AtomicReference<>();
            } else {
                implementation = new SurfaceViewImplementation(previewView, previewTransform);
            }
            previewView.j0 = implementation;
        }
        PreviewView previewView = (PreviewView) this.target;
        // The observer is stored on the view before it is registered for camera state changes.
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), previewView.n0, previewView.j0);
        ((PreviewView) this.target).o0.set(observer);
        Executor mainExecutor2 = ((PreviewView) this.target).getContext().getMainExecutor();
        camera.getCameraState().addObserver(mainExecutor2, observer);
        PreviewImplementation transform = ((PreviewView) this.target).j0;
        CallbackTask update2 = new CallbackTask(11, this, observer, camera);
        transform.onSurfaceRequested(surfaceRequest, update2);
        PreviewView preview = (PreviewView) this.target;
        // The preview child is added only once, however many surface requests arrive.
        if (preview.indexOfChild(preview.k0) == -1) {
            preview.addView(preview.k0);
        }

    }
}
