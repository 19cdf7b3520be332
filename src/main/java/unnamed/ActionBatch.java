package unnamed;

import java.util.List;
import androidx.camera.core.impl.DeferrableSurface;

public abstract class ActionBatch {
    // Acquires every entry in order; if one fails, releases the ones already acquired and rethrows.
    public static void invokeAllOrRollback(List actions) throws DeferrableSurface.SurfaceClosedException {
        if (!actions.isEmpty()) {
            int i = 0;
            try {
                do {
                    ((SurfaceKey) actions.get(i)).acquire();
                    i++;
                } while (i < actions.size());
            } catch (DeferrableSurface.SurfaceClosedException e) {
                // i is the entry that failed and never acquired. Stepping back releases only
                // acquired entries, in reverse: a failure at index 2 releases 1, then 0.
                i--;
                for (; i >= 0; i--) {
                    ((SurfaceKey) actions.get(i)).release();
                }
                throw e;
            }
        }
    }
}
