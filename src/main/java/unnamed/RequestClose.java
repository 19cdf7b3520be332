/*
 * Camera request value holding the camera handle to close, with equality, hash and text form based
 * only on that handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestClose extends CameraRequest {
    public final CameraHandle activeCamera;

    public RequestClose(CameraHandle activeCamera) {
        // getClass rejects a null handle with NullPointerException, which lets hashCode call
        // activeCamera.hashCode without a null check.
        activeCamera.getClass();
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestClose)) {
            return false;
        }
        RequestClose requestClose = (RequestClose) other;
        if (!Intrinsics.areEqual(this.activeCamera, requestClose.activeCamera)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
