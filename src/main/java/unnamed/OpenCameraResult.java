/*
 * Holds the result of opening a camera as an optional camera state and an optional error, with
 * value equality and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCameraResult {
    public final CameraState2 cameraState;
    public final ErrorInfo errorCode;

    /**
     * Bit 1 of i forces cameraState to null and bit 2 forces errorCode to null, whatever was
     * passed; i = 3 gives both null.
     */
    public OpenCameraResult(CameraState2 cameraState, ErrorInfo errorCode, int i) {
        CameraState2 cameraState2 = (i & 1) != 0 ? null : cameraState;
        ErrorInfo errorInfo = (i & 2) != 0 ? null : errorCode;

        this.cameraState = cameraState2;
        this.errorCode = errorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraResult)) {
            return false;
        }

        OpenCameraResult cameraResult = (OpenCameraResult) obj;

        // areEqual is null-safe, so two results with both fields null are equal.
        if (!Intrinsics.areEqual(this.cameraState, cameraResult.cameraState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, cameraResult.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraState2 cameraState = this.cameraState;
        int hashCode2 = 0;

        // The hash is cameraState's hash × 31 plus the error's code; a null state with code 5
        // gives 0 + 5 = 5.
        int j = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
        ErrorInfo errorInfo = this.errorCode;
        if (errorInfo != null) {
            hashCode2 = Integer.hashCode(errorInfo.code);
        }
        return j + hashCode2;
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
