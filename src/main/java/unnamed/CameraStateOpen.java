/*
 * Open-camera state holding its CameraDevice: two instances are equal, and hash alike, exactly
 * when their devices are equal, and toString shows the device.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
    public final CameraDevice cameraDevice;

    public CameraStateOpen(CameraDevice cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference short-circuits before the device comparison.
        if (this != obj) {
            return (obj instanceof CameraStateOpen) && this.cameraDevice.equals(((CameraStateOpen) obj).cameraDevice);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
