package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * a CameraX getter lambda on the camera instance (CameraInstance appears only in the CameraX
 * copies LifecycleBinder and CameraXRunnablesCopy),
 * which R8 had merged into EditorStateLambda as case 22. No app code builds that case, so the
 * body is moved here unchanged.
 */
public final class CameraHandleCopy implements Function1 {
    public final Object state;

    public CameraHandleCopy(final Object state) {
        this.state = state;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (22) {
            case 22: {
                final CameraInstance camera = (CameraInstance) this.state;
                return camera.handle;
            }
            default:
                return null;
        }
    }
}
