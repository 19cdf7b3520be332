/*
 * Value object for an error state that carries the last camera ErrorInfo, which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraErrorState
implements ErrorState {
    public final ErrorInfo lastCameraError;

    public CameraErrorState(ErrorInfo errorInfo) {
        this.lastCameraError = errorInfo;
    }

    /**
     * Equal when the other object is also a CameraErrorState and both errors are null or equal by
     * ErrorInfo.equals.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraErrorState)) {
            return false;
        }
        object = (CameraErrorState)object;
        return Intrinsics.areEqual(this.lastCameraError, ((CameraErrorState)object).lastCameraError);
    }

    public final int hashCode() {
        ErrorInfo errorInfo = this.lastCameraError;
        // The hash uses only the error's code, with 0 for null, so errors that are equal must also
        // share a code.
        int n = errorInfo == null ? 0 : Integer.hashCode(errorInfo.code);
        return n;
    }

    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
