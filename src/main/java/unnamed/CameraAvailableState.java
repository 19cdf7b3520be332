/*
 * A CameraState holding a camera string, whose toString passes that value through Redactor.redact
 * instead of printing it raw.
 */
package unnamed;

public final class CameraAvailableState extends CameraState {
    public final String camera;

    public CameraAvailableState(String camera) {
        this.camera = camera;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + Redactor.redact(this.camera) + ")";
    }
}
