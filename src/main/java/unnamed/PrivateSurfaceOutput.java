/*
 * SurfaceKey whose output comes either from a Surface given up front (kind 0, wrapped by
 * ComposeHelpers.wrapValue) or from a SurfaceFutureHolder's future (kind 1).
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class PrivateSurfaceOutput extends SurfaceKey {
    public final Object store;
    public final int kind;

    public PrivateSurfaceOutput(SurfaceFutureHolder holder, Size size) {
        // 34 is ImageFormat.PRIVATE
        super(34, size);
        kind = 1;
        store = holder;
    }

    public PrivateSurfaceOutput(Surface surface, Size size, int i) {
        // The format comes from i unchanged, unlike the holder constructor.
        super(i, size);
        kind = 0;
        store = surface;
    }

    @Override
    public final ExecutorFuture createOutput() {
        switch (kind) {
            case 0:
                return ComposeHelpers.wrapValue((Surface) this.store);
            default:
                return ((SurfaceFutureHolder) store).future;
        }
    }
}
