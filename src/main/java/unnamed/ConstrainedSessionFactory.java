/*
 * Opens a constrained high-speed capture session whose outputs are the Surface values of the
 * stream map. On refusal it logs a warning, calls the callback's onFailed and returns
 * EmptyMarker.NONE. Otherwise it returns a SessionResult with an empty map and the streams mapped
 * through the stored SurfaceProvider.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ConstrainedSessionFactory implements SessionFactory {
    public final SurfaceProvider sessionConfig;

    public ConstrainedSessionFactory(SurfaceProvider sessionConfig2, Guard extension) {
        this.sessionConfig = sessionConfig2;
    }

    @Override
    public final CameraSession createSession(CameraDeviceHandle cameraDevice, Map streams, SessionCallback callback) {
        ArrayList outputs = new ArrayList<>(streams.size());
        for (Map.Entry entry : (Set<Map.Entry>) streams.entrySet()) {
            // A map value that is not a Surface throws ClassCastException here.
            outputs.add((Surface) entry.getValue());
        }
        if (!cameraDevice.createHighSpeedSession(outputs, callback)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + cameraDevice + " for " + callback + "!");
            callback.onFailed();
            return EmptyMarker.NONE;
        }
        return new SessionResult(EmptyMap2.INSTANCE, StreamMapper.map(streams, this.sessionConfig));
    }
}
