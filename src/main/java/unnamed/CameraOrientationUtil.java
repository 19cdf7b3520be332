/*
 * Helpers for camera rotation math: one turns a surface rotation constant into degrees, and one
 * combines two rotations, flipping the sign for opposite-facing cameras.
 */
package unnamed;

public abstract class CameraOrientationUtil {
    /**
     * Maps the constants 0..3 to 0, 90, 180 and 270 degrees. Any other value goes to
     * throwIllegalArgumentMessage, and 0 is returned if that call comes back.
     */
    public static int getDisplayRotationDegrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                CallbackDispatcher.throwIllegalArgumentMessage("Unsupported surface rotation: " + surfaceRotation);
                return 0;
        }
    }

    public static int getRelativeImageRotation(int sourceRelativeToCallerDegrees, int destRelativeToOriginalDegrees, boolean isOppositeFacing) {
        int rotationDegrees;
        // Opposite facing subtracts the source from the destination. For example source 90 and
        // dest 270 give (270-90+360)%360 = 180. Same facing adds the two, so (90+270)%360 = 0. The
        // added 360 keeps the sum non-negative before the modulo when both inputs lie in 0..359.
        if (isOppositeFacing) {
            rotationDegrees = (destRelativeToOriginalDegrees - sourceRelativeToCallerDegrees) + 360;
        } else {
            rotationDegrees = sourceRelativeToCallerDegrees + destRelativeToOriginalDegrees;
        }
        int rotationDegrees2 = rotationDegrees % 360;
        // Level 2 is VERBOSE, so the log string is only built when verbose logging is on for this
        // tag.
        if (android.util.Log.isLoggable("CameraOrientationUtil", 2)) {
            android.util.Log.v("CameraOrientationUtil", Maps.buildRotationLog(sourceRelativeToCallerDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=", destRelativeToOriginalDegrees).append(isOppositeFacing).append(", result=").append(rotationDegrees2).toString());
        }
        return rotationDegrees2;
    }
}
