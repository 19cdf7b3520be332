/*
 * Surface service for the GPU process: createSurfaceManager builds an org.mozilla.gecko.gfx.b for
 * the given id and binder only when GeckoThread.c(JNI_READY) returns true, and returns null when
 * that call returns false or the construction throws RemoteException. getManager hands back the
 * RemoteCompositorSurfaceManager's shared instance.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicInteger;

import org.mozilla.gecko.GeckoThread;
import org.mozilla.gecko.process.GeckoServiceGpuProcess$RemoteCompositorSurfaceManager;

public final class GpuSurfaceService extends SurfaceServiceBase {

    @Override
    public final GeckoSurfaceService createSurfaceManager(int i, IBinder iBinder) {
        AtomicInteger counter = org.mozilla.gecko.gfx.b.j0;
        if (GeckoThread.c(GeckoThread.State.JNI_READY)) {
            try {
                return new org.mozilla.gecko.gfx.b(i, iBinder);
            } catch (RemoteException ignored) {
            }
        }
        return null;
    }

    @Override
    public final SurfaceManager getManager() {
        return GeckoServiceGpuProcess$RemoteCompositorSurfaceManager.c();
    }
}
