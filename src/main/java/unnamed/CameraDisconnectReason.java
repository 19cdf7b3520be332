/*
 * Declares six distinct disconnect causes as plain constants with no fields or methods.
 */
package unnamed;

public enum CameraDisconnectReason {

    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
