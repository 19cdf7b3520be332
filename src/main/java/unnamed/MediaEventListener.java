/*
 * Receives three events: close, an error for a SurfaceKey, and a frame carrying an int renderer
 * value, its SurfaceKey and a SurfaceOutput.
 */
package unnamed;

public interface MediaEventListener {
    void onClose();

    void onError(SurfaceKey surfaceKey);

    void onFrame(int renderer, SurfaceKey surfaceKey, SurfaceOutput frame);
}
