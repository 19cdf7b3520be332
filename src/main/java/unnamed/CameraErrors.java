/*
 * Maps integer camera error codes to CameraStateError objects and tests whether a code is in a
 * flagged set. Many codes collapse onto one target: 0, 5, 7, 8 and 11 to 13 all become 6, and both
 * 1 and 6 become 2. An unlisted code logs a warning and returns null, so callers of toStateError
 * must handle a null result.
 */
package unnamed;

public abstract class CameraErrors {
    public static CameraStateError toStateError(int error) {
        switch (error) {
            case 0:
                return new CameraStateError(6);
            case 1:
                return new CameraStateError(2);
            case 2:
                return new CameraStateError(1);
            case 3:
                return new CameraStateError(5);
            case 5:
                return new CameraStateError(6);
            case 4:
                return new CameraStateError(3);
            case 6:
                return new CameraStateError(2);
            case 7:
            case 8:
                return new CameraStateError(6);
            case 9:
                return new CameraStateError(4);
            case 10:
                return new CameraStateError(7);
            case 11:
            case 12:
            case 13:
                return new CameraStateError(6);
            default:
                ValidationFailure.warn("Unexpected CameraError: ", ErrorInfo.describe(error));
                return null;
        }
    }

    /**
     * True for exactly the codes 1, 2, 4 and 6 and false for every other value.
     */
    public static boolean isFlaggedError(int error) {
        return error == 6 || error == 1 || error == 2 || error == 4;
    }
}
