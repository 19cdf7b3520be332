/*
 * Reacts to view layout changes in one of two ways chosen by mode. Mode 0 shows again the media
 * state of the main activity's active media session. Any other mode refreshes a camera PreviewView
 * when its size changed. target holds the activity or the preview view and is cast per mode.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.camera.view.PreviewView;

import dev.yab.android.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final KeyEvent.Callback target;

    /**
     * mode picks the branch; target must be a MainActivity for 0 and a PreviewView otherwise, or
     * the cast fails.
     */
    public LayoutChangeListener(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.target = callback;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PageMediaState pageMediaState;
        int mode = this.mode;
        KeyEvent.Callback callback = this.target;
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) callback;
                MediaSessionKey mediaSessionKey = mainActivity.activeMediaSessionKey;
                // With no active media session key, nothing happens.
                if (mediaSessionKey != null) {
                    GeckoEngine geckoEngine = mainActivity.engine;
                    Object obj = null;
                    // engine is a late-initialized property; reaching it before it is set throws
                    // UninitializedPropertyAccessException.
                    if (geckoEngine == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    // Scans the current list of media session states for the first whose owner
                    // equals the active key; no match shows nothing.
                    for (Object next : (Iterable) geckoEngine.mediaSessions.stateFlow.getValue()) {
                        if (((PageMediaState) next).owner.equals(mediaSessionKey)) {
                            obj = next;
                            break;
                        }
                    }
                    pageMediaState = (PageMediaState) obj;
                    if (pageMediaState != null) {
                        mainActivity.showMediaState(pageMediaState);
                        return;
                    }
                    return;
                }
                return;
            default:
                PreviewView previewView = (PreviewView) callback;
                // Example: moving from (0,0,100,50) to (10,10,110,60) keeps 100 by 50, so a pure
                // move skips the refresh.
                int width = right - left;
                int oldWidth = oldRight - oldLeft;
                int height = bottom - top;
                int oldHeight = oldBottom - oldTop;
                // only a size change needs the view port to be rebuilt: setScaleType with the
                // current type is PreviewView's public way to redraw the preview and hand the new
                // view port to its controller (this kind is the view's own size listener; its
                // redrawPreview/attachToControllerIfReady are not public)
                if (width != oldWidth || height != oldHeight) {
                    previewView.setScaleType(previewView.getScaleType());
                }
                return;
        }
    }
}
