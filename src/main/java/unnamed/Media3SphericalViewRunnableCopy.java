package unnamed;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.material.ripple.RippleHostView;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import dev.yab.browser.engine.HistorySwipeView;
import dev.yab.browser.media.PageMediaService;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * media3's SphericalGLSurfaceView detach runnable (clears the players' video surface and releases the
 * surface texture), which R8 had merged into TaskDispatcher4 as kind 23. media3 is served and nothing in
 * the tree builds a kind-23 TaskDispatcher4: it is a copy of media3.
 */
public final class Media3SphericalViewRunnableCopy implements Runnable {
    public final int kind;
    public final Object target;

    public Media3SphericalViewRunnableCopy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // TaskDispatcher4.run, the branch for case 23:
    public final void run() {
        switch (this.kind) {
            case 23:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = sphericalGLSurfaceView.p0;
                if (surface != null) {
                    Iterator it3 = sphericalGLSurfaceView.s.iterator();
                    while (it3.hasNext()) {
                        ((SurfaceListener) it3.next()).player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.o0;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                sphericalGLSurfaceView.o0 = null;
                sphericalGLSurfaceView.p0 = null;
                return;
        }
    }
}
