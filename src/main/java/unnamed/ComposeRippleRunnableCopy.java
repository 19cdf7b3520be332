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
 * compose-material-ripple's RippleHostView reset runnable, which R8 had merged into TaskDispatcher4 as kind
 * 19. Compose is served and nothing in the tree builds a kind-19 TaskDispatcher4: it is a copy of
 * compose-material-ripple.
 */
public final class ComposeRippleRunnableCopy implements Runnable {
    public final int kind;
    public final Object target;

    public ComposeRippleRunnableCopy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // TaskDispatcher4.run, the branch for case 19:
    public final void run() {
        switch (this.kind) {
            case 19:
                RippleHostView.a((RippleHostView) this.target);
                return;
        }
    }
}
