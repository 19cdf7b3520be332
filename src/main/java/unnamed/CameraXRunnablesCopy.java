/*
 * Runs one of two deferred actions, chosen by kind, on a target object given at construction; a
 * kind other than 9 or 8 makes run return without doing anything. Kind 9 expects a
 * CameraController. When it has a camera, run resets its mode to 0 and unbinds its bound keys
 * inside a trace section, then releases, under the bindings lock, each bound entry whose key is
 * listed. Kind 8 expects a PendingHolder. Under its lock, run clears the pending value and then
 * completes and drops a waiting ticket if there is one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.material.ripple.RippleHostView;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import dev.yab.browser.engine.HistorySwipeView;
import dev.yab.browser.media.PageMediaService;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * CameraX runnables (ProcessCameraProvider unbindAll, the pending-ticket completion of its callback
 * executor), which R8 had merged into TaskDispatcher4 as kinds 9 and 8. Only CameraX copies (CallbackTask)
 * build these kinds: they are copies of CameraX.
 */
public final class CameraXRunnablesCopy implements Runnable {
    /**
     * Selects the branch in run; only 9 and 8 have one, so any other value makes run a no-op.
     */
    public final int kind;
    /**
     * Cast in run to the type its kind expects, so a target of another type throws
     * ClassCastException only when run is called, not at construction.
     */
    public final Object target;

    public CameraXRunnablesCopy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // TaskDispatcher4.run, the branch for case 9:
    public final void run() {
        switch (this.kind) {
            case 9:
                CameraController cameraController = (CameraController) this.target;
                // Without a camera the whole branch is skipped, so nothing is unbound and no
                // binding entry is released.
                if ((CameraInstance) cameraController.camera != null) {
                    TraceMarker.begin("CX:unbindAll");
                    // Trace.endSection in the finally runs whether or not the check, the mode
                    // change or the unbind throws, so the trace section is always closed.
                    try {
                        Tracer.check();
                        CameraController.setMode(cameraController, 0);
                        ((CameraBindings) cameraController.bindings).unbind((HashSet) cameraController.boundKeys);
                    } finally {
                        Trace.endSection();
                    }
                    CameraBindings cameraBindings = (CameraBindings) cameraController.bindings;
                    Set keys = (HashSet) cameraController.boundKeys;
                    // The containsKey check and the get run under one hold of the bindings lock.
                    // Listed keys that have no entry are skipped instead of being passed to
                    // release.
                    synchronized (cameraBindings.lock) {
                        // Without a key set, every bound entry is released.
                        Iterator keyIterator = (keys == null ? cameraBindings.entries.keySet() : keys).iterator();
                        while (keyIterator.hasNext()) {
                            BindingKey bindingKey = (BindingKey) keyIterator.next();
                            if (cameraBindings.entries.containsKey(bindingKey)) {
                                cameraBindings.release((BoundCamera) cameraBindings.entries.get(bindingKey));
                            }
                        }
                    }
                }
                return;
            // TaskDispatcher4.run, the branch for case 8:
            case 8:
                PendingHolder pendingHolder = (PendingHolder) this.target;
                // The ticket field is set to null before complete is called within the same lock
                // hold, so a second run of this branch finds no ticket and completes nothing.
                synchronized (pendingHolder.lock) {
                    pendingHolder.pending = null;
                    Ticket ticket = pendingHolder.ticket;
                    if (ticket != null) {
                        pendingHolder.ticket = null;
                        pendingHolder.complete(ticket);
                    }
                }
                return;
        }
    }
}
