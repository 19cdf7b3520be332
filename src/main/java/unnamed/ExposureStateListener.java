/*
 * Capture listener that completes its job with 0 once a capture result shows the exposure has
 * settled and exposure compensation is zero.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class ExposureStateListener implements CaptureListener {
    public final CompletableJob controller;

    public ExposureStateListener(CompletableJob controller) {
        this.controller = controller;
    }

    @Override
    public final void onCaptureCompleted(CaptureSession session, long timestamp, CaptureFrame result) {
        CaptureMetadata metadata = (CaptureMetadata) result.metadata;
        Integer aeState = metadata.result.get(CaptureResult.CONTROL_AE_STATE);
        Integer compensation = metadata.result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        if (aeState != null && compensation != null) {
            int state = aeState.intValue();
            // AE states 2, 3 and 4: converged, locked or flash required
            if (state != 2 && state != 3 && state != 4) {
                return;
            }
            if (compensation.intValue() != 0) {
                return;
            }
        } else if (compensation == null || compensation.intValue() != 0) {
            return;
        }
        this.controller.complete(0);
    }
}
