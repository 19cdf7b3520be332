/*
 * Binds camera use cases to a lifecycle owner through a CameraProviderCore. It first reads the
 * operating mode under the camera coordinator's lock and rejects mode 2. Otherwise it sets mode 1
 * and binds a list copied from the arguments, all inside a trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

/**
 * CameraX's ProcessCameraProvider.bindToLifecycle (a copy over CameraX internals). No app file uses
 * it: the scanner (CameraCloseTask) calls the served ProcessCameraProvider.
 */
public final class LifecycleBinder {
    /**
     * The shared instance wraps a fresh CameraProviderCore(1).
     */
    public static final LifecycleBinder DEFAULT = new LifecycleBinder(new CameraProviderCore(1));

    public final CameraProviderCore controller;

    public LifecycleBinder(CameraProviderCore controller) {
        this.controller = controller;
    }

    public final void bindToLifecycle(HlsMetadataProvider lifecycleOwner, CameraSelectorSpec cameraSelector, CameraUseCase... useCases) {
        var controller = this.controller;
        // Copying the varargs array means later edits to the caller's array cannot reach the bound
        // list.
        var passed = Arrays.copyOf(useCases, useCases.length);

        Trace.beginSection("CX:bindToLifecycle");
        try {
            // If no camera instance exists, the mode stays 0 and binding goes ahead.
            int sessionMode = 0;
            CameraInstance ci = (CameraInstance) controller.cameraInstance;
            if (ci != null) {
                RequestContext g = ci.context;
                if (g == null) throw new IllegalStateException("CameraX not initialized yet.");

                androidx.camera.core.concurrent.CameraCoordinator mode = (androidx.camera.core.concurrent.CameraCoordinator) g.state;
                Object lock = mode;
                // The mode is read under the coordinator's monitor so it is not read while another
                // thread holds that lock.
                synchronized (lock) {
                    sessionMode = mode.getCameraOperatingMode();
                }
            }

            // Mode 2 is the concurrent-camera mode named in the error message. Single-camera
            // binding is refused there.
            if (sessionMode != 2) {
                CameraProviderCore.setMode(controller, 1);

                CameraProviderCore.bind(
                        controller,
                        lifecycleOwner,
                        cameraSelector,
                        new LogContext(ArraysKt.toList(passed))
                );
            } else {
                throw new UnsupportedOperationException(
                        "bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first"
                );
            }
        } finally {
            // Ending the section in finally keeps trace sections balanced even when binding
            // throws.
            Trace.endSection();
        }
    }
}
