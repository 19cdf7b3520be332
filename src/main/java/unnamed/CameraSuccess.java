/*
 * Holds a successful camera result: the active camera handle and its lock token. equals compares
 * both fields by reference, so two instances match only when they hold the very same objects.
 * hashCode is activeCamera's hash times 31 plus token's hash, so equal instances hash alike.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final CameraHandle activeCamera;
    public final LockResult token;

    public CameraSuccess(CameraHandle cameraHandle, LockResult lockResult) {
        this.activeCamera = cameraHandle;
        this.token = lockResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess cameraSuccess = (CameraSuccess) obj;
        return this.activeCamera == cameraSuccess.activeCamera && this.token == cameraSuccess.token;
    }

    @Override
    public final int hashCode() {
        int activeCameraHash = this.activeCamera.hashCode() * 31;
        return this.token.hashCode() + activeCameraHash;
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
