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
 * lifecycle-process's ProcessLifecycleOwner delayed pause/stop runnable, which R8 had merged into
 * TaskDispatcher4 as kind 18. androidx.lifecycle is served and nothing in the tree builds a kind-18
 * TaskDispatcher4: it is a copy of androidx.lifecycle.
 */
public final class LifecycleProcessRunnableCopy implements Runnable {
    public final int kind;
    public final Object target;

    public LifecycleProcessRunnableCopy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // TaskDispatcher4.run, the branch for case 18:
    public final void run() {
        switch (this.kind) {
            case 18:
                LifecycleCounter lifecycleCounter = (LifecycleCounter) this.target;
                ExportState exportState = lifecycleCounter.registry;
                int resumed = lifecycleCounter.resumedCount;
                if (resumed == 0) {
                    lifecycleCounter.pauseSent = true;
                    exportState.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleCounter.startedCount == 0 && lifecycleCounter.pauseSent) {
                    exportState.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleCounter.stopSent = true;
                    return;
                }
                return;
        }
    }
}
