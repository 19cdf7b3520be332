/*
 * Gesture listener that acts only on flings. When host.forceCopy is false and host.size selects an
 * axis, and the fling is mostly along that axis, it calls i on the Compose view's focus owner with
 * direction 1 or 2 and false. Every boolean callback returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final SortedSetBuilder host;

    public FocusFlingListener(SortedSetBuilder host) {
        this.host = host;
    }

    /**
     * Reports the down event as handled, so the detector keeps the gesture and later fling
     * callbacks can arrive.
     */
    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SortedSetBuilder host = this.host;
        // The cast runs on every fling, even when forceCopy is set, so host.elements must be a
        // ComposeViewAction.
        ComposeViewAction action = (ComposeViewAction) host.elements;
        if (!host.forceCopy) {
            // 1 handles horizontal flings, 2 handles vertical flings
            int size = host.size;
            if (size == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // A positive velocity gives 1 and any other gives 2. With velocityX -900 and
                    // velocityY 100 the fling counts as horizontal, with direction 2.
                    int direction = velocityX > 0.0f ? 1 : 2;
                    AndroidComposeView view = action.view;
                    Class composeViewClass = AndroidComposeView.N1;
                    ((FocusOwnerImpl) view.getFocusOwner()).i(direction, false);
                    return true;
                }
            } else if (size == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : 2;
                AndroidComposeView view = action.view;
                Class composeViewClass = AndroidComposeView.N1;
                ((FocusOwnerImpl) view.getFocusOwner()).i(direction, false);
            }
        }
        // The fling is reported as consumed whether or not anything was called.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
