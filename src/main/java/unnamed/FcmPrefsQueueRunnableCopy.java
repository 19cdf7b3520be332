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
 * firebase-messaging's SharedPreferencesQueue sync runnable (writes the queue joined by its separator),
 * which R8 had merged into TaskDispatcher4 as kind 21. firebase-messaging is served and nothing in the
 * tree builds a kind-21 TaskDispatcher4: it is a copy of firebase-messaging.
 */
public final class FcmPrefsQueueRunnableCopy implements Runnable {
    public final int kind;
    public final Object target;

    public FcmPrefsQueueRunnableCopy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // TaskDispatcher4.run, the branch for case 21:
    public final void run() {
        switch (this.kind) {
            case 21:
                ProjectivePoint projectivePoint = (ProjectivePoint) this.target;
                synchronized ((ArrayDeque) projectivePoint.entries) {
                    SharedPreferences.Editor editor = ((SharedPreferences) projectivePoint.prefs).edit();
                    String key = (String) projectivePoint.key;
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by the separator, the last one too.
                    for (String entry : (ArrayDeque<String>) projectivePoint.entries) {
                        builder.append(entry);
                        builder.append((String) projectivePoint.separator);
                    }
                    editor.putString(key, builder.toString()).apply();
                }
                return;
        }
    }
}
